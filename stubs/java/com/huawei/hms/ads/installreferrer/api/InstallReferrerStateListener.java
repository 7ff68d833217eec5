// Stand-in for Huawei's InstallReferrerStateListener (com.huawei.hms:ads-installreferrer is not
// served by any registry reached here).
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
