// Stand-in for Huawei push's HmsMessageService (com.huawei.hms:push is not served by any registry
// reached here): the service that is handed push messages and new push tokens. Nothing delivers
// Huawei pushes on this machine, so nothing calls it but the app.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public class HmsMessageService extends Service {
    /**
     * Gives no binder, so, unlike HMS's service, nothing can bind to it.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    public void onNewToken(String token, Bundle bundle) {
    }
}
