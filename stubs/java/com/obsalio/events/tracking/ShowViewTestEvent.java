// Stand-in for the push SDK's ShowViewTestEvent (a part of the push SDK that com/obsalio uses but does not hold).
package com.obsalio.events.tracking;

import com.obsalio.ObsalioEvent;

public class ShowViewTestEvent extends ObsalioEvent {
    @Override
    public String eventName() {
        return "ShowViewTestEvent";
    }

    public void setPath(String path) {
        values.put("path", path);
    }
}
