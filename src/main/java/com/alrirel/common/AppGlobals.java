package com.alrirel.common;

import android.app.Activity;
import android.app.Application;

/**
 * The running application and its activity in front, for code that has no context at hand.
 */
public class AppGlobals {
    /**
     * Both are set by CommonApplication and are null before its onCreate runs.
     */
    private static Application sApplication;
    private static Activity sActivity;

    static void setApplication(Application application) {
        sApplication = application;
    }

    static void setActivity(Activity activity) {
        sActivity = activity;
    }

    public static Application getApplication() {
        return sApplication;
    }

    /**
     * May return null. An activity that is paused or stopped but not destroyed is still returned.
     */
    public static Activity getActivity() {
        return sActivity;
    }
}
