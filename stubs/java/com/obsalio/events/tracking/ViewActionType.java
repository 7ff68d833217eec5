// Stand-in for the push SDK's ViewActionType (a part of the push SDK that com/obsalio uses but does
// not hold): the kind of action done on a tracked view.
package com.obsalio.events.tracking;

public enum ViewActionType {
    CLICK
}
