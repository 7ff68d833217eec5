// Stand-in for Huawei push's RemoteMessage (com.huawei.hms:push is not served by any registry
// reached here): a push message and its data payload (a JSON string, as Huawei delivers it).
package com.huawei.hms.push;

public class RemoteMessage {
    private final String data;

    public RemoteMessage(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
