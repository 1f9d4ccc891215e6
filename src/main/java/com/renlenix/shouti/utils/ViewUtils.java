package com.renlenix.shouti.utils;

import android.app.Activity;
import android.content.Intent;

import com.alrirel.mine3.FeedbackActivity;

/**
 * Small view helpers shared by the home and result screens.
 */
public class ViewUtils {

    /**
     * Opens the feedback page.
     */
    public static void showFeedback(Activity activity) {
        // Opened in the caller's task with no extra flags, so Back returns to the caller.
        activity.startActivity(new Intent(activity, FeedbackActivity.class));
    }
}
