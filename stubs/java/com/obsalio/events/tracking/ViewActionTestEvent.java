// Stand-in for the push SDK's ViewActionTestEvent (a part of the push SDK that com/obsalio uses but does not hold).
package com.obsalio.events.tracking;

import com.obsalio.ObsalioEvent;

public class ViewActionTestEvent extends ObsalioEvent {
    @Override
    public String eventName() {
        return "ViewActionTestEvent";
    }

    public void setActionType(ViewActionType actionType) {
        values.put("actionType", actionType);
    }

    public void setPath(String path) {
        values.put("path", path);
    }
}
