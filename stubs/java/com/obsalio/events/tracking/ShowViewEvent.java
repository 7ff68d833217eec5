// Stand-in for the push SDK's ShowViewEvent (a part of the push SDK that com/obsalio uses but does not hold).
package com.obsalio.events.tracking;

import com.obsalio.ObsalioEvent;

public class ShowViewEvent extends ObsalioEvent {
    @Override
    public String eventName() {
        return "ShowViewEvent";
    }

    public void setCode(String code) {
        values.put("code", code);
    }
}
