// Stand-in for the push SDK's ViewActionEvent (a part of the push SDK that com/obsalio uses but does not hold).
package com.obsalio.events.tracking;

import com.obsalio.ObsalioEvent;

public class ViewActionEvent extends ObsalioEvent {
    @Override
    public String eventName() {
        return "ViewActionEvent";
    }

    public void setActionType(ViewActionType actionType) {
        values.put("actionType", actionType);
    }

    public void setCode(String code) {
        values.put("code", code);
    }
}
