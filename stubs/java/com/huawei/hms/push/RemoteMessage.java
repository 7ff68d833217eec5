// Stand-in for Huawei push's RemoteMessage (com.huawei.hms:push is not served by any registry
// reached here): a push message; only passed on.
package com.huawei.hms.push;

public class RemoteMessage {
}
