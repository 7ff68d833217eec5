// Stand-in for the push SDK's event base class (a part of the push SDK that com/obsalio uses but
// does not hold): an event is a name plus its values.
package com.obsalio;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ObsalioEvent {
    protected final Map<String, Object> values = new LinkedHashMap<>();

    public abstract String eventName();

    @Override
    public String toString() {
        return eventName() + values;
    }
}
