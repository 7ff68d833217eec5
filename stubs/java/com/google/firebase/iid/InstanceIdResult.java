// Stand-in for the instance id result of Firebase Instance ID (com.google.firebase:firebase-iid),
// which no registry here serves. Only the members the app calls.
package com.google.firebase.iid;

/**
 * A class here; in Firebase it is an interface.
 */
public class InstanceIdResult {

    private final String id;
    private final String token;

    InstanceIdResult(String id, String token) {
        this.id = id;
        this.token = token;
    }

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }
}
