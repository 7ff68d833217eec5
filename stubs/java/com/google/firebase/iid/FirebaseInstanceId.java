// Stand-in for Firebase Instance ID (com.google.firebase:firebase-iid), which no registry here serves
// and which would need a configured FirebaseApp: this install's push token is made once per process
// on this machine and handed back through a completed task. Only the members the app calls.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    /**
     * New on each start, unlike Firebase's id, which persists across app restarts.
     */
    private final String id = UUID.randomUUID().toString();
    private final String token = "local-fcm-" + id;

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.forResult(new InstanceIdResult(id, token));
    }
}
