// Stand-in for the push SDK's push button (a part of the push SDK that com/obsalio uses but does not
// hold): its id and custom JSON.
package com.obsalio;

import com.google.gson.JsonObject;

public class ObsalioInteractiveAction {
    private String id;
    private JsonObject customJson;

    public String getId() {
        return id;
    }

    public JsonObject getCustomJson() {
        return customJson;
    }
}
