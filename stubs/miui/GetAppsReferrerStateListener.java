// Stand-in for the listener of Xiaomi GetApps' install referrer (a device store's service, not served here). AppsFlyer's
// code names it; with no GetAppsReferrerClient on the class path, AppsFlyer skips that store, as on other devices.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
