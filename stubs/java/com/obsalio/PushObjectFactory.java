// Stand-in for the push SDK's push object factory (a part of the push SDK that com/obsalio uses but
// does not hold): reads the push object that a push intent carries as JSON.
package com.obsalio;

import android.os.Bundle;

import com.google.gson.Gson;

public final class PushObjectFactory {
    public static final String KEY_PUSH_OBJECT = "key.push.object";

    private PushObjectFactory() {
    }

    public static ObsalioPushObject fromBundle(Bundle bundle) {
        String json = bundle.getString(KEY_PUSH_OBJECT);
        return json == null ? null : new Gson().fromJson(json, ObsalioPushObject.class);
    }
}
