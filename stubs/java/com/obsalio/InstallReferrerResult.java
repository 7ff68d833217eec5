// Stand-in for the push SDK's install referrer callback (a part of the push SDK that com/obsalio uses
// but does not hold): gets the referrer parameters, or why there are none.
package com.obsalio;

import java.util.HashMap;

public interface InstallReferrerResult {
    void onInstallReferrerReceived(HashMap<String, String> params, String error);
}
