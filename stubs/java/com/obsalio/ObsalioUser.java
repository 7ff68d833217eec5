// Stand-in for the push SDK's user (a part of the push SDK that com/obsalio uses but does not hold;
// no registry serves the SDK): the user a push audience is targeted by, which the app extends with
// its own attributes.
package com.obsalio;

public class ObsalioUser {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
