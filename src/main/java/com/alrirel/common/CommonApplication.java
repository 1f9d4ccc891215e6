/*
 * Application base that records itself and its activity in front in AppGlobals through lifecycle
 * callbacks. It also offers initOther, which callers run after consent, to set up the ad SDK.
 */
package com.alrirel.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.alrirel.common.ad.util.AdUtils;

/**
 * Shared application base: makes the application and its front activity known to AppGlobals; the
 * SDK setup in initOther() runs only after consent.
 */
public class CommonApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppGlobals.setApplication(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Set on both create and resume, so a new activity counts as in front before it
                // resumes, and returning to an older one sets that one again.
                AppGlobals.setActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                AppGlobals.setActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Cleared only if the destroyed activity is the recorded one, so a later
                // activity's record stays; after clearing, getActivity gives null until the next
                // create or resume.
                if (AppGlobals.getActivity() == activity) {
                    AppGlobals.setActivity(null);
                }
            }
        });
    }

    /**
     * The consent-gated setup of the shared SDKs.
     */
    public void initOther() {
        AdUtils.init(this, CommonParams.AD_APPID);
    }
}
