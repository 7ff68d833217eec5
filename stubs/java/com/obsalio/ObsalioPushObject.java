// Stand-in for the push SDK's push object (a part of the push SDK that com/obsalio uses but does not
// hold): a push with its style, buttons, custom JSON, deep link and the id of the button pressed.
package com.obsalio;

import android.net.Uri;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class ObsalioPushObject {
    private ObsalioPushStyle pushStyle = new ObsalioPushStyle();
    private List<ObsalioInteractiveAction> interactiveActions = new ArrayList<>();
    private JsonObject customJson;
    private String actionId;
    private Uri deepLink;

    public ObsalioPushStyle getPushStyle() {
        return pushStyle;
    }

    public List<ObsalioInteractiveAction> getInteractiveActions() {
        return interactiveActions;
    }

    public JsonObject getCustomJson() {
        return customJson;
    }

    public void setCustomJson(JsonObject customJson) {
        this.customJson = customJson;
    }

    public Uri getDeepLink() {
        return deepLink;
    }

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }
}
