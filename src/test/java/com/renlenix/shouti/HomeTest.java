/*
 * Starts the app with ad state 0 through HomeSupport.launch and checks the home tab. The checks
 * are the sample question and analysis in its two WebViews, the default avatar, that a tapped
 * subject is stored and shown, which screen and extras each entry opens, and that a new
 * MainActivity shows the stored subject.
 */
package com.renlenix.shouti;

import static com.renlenix.shouti.HomeSupport.home;
import static com.renlenix.shouti.HomeSupport.idle;
import static com.renlenix.shouti.HomeSupport.launch;
import static com.renlenix.shouti.HomeSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.alrirel.appst.MainActivity;
import com.alrirel.appst.utils.SpUtils;
import com.alrirel.mine3.FeedbackActivity;
import com.renlenix.shouti.ui.camera.PhotoActivity;
import com.renlenix.shouti.ui.home.shouti.RecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The home tab from the app's start.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Robolectric's getNextStartedActivity takes the oldest pending launch off the queue. Each
     * call here therefore checks the next click's launch in order and returns its intent so the
     * extras can be read.
     */
    private static Intent next(MainActivity main, Class<?> cls) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void homeShowsTheSampleKeepsTheSubjectAndOpensEachPage() throws Exception {
        MainActivity main = launch(0);
        View home = home(main);
        WebView timu = home.findViewById(R.id.home_wv_timu);
        WebView jiexi = home.findViewById(R.id.home_wv_jiexi);
        assertTrue(shadowOf(timu).getLastLoadDataWithBaseURL().data.contains("AE+DE等于"));
        assertTrue(shadowOf(jiexi).getLastLoadDataWithBaseURL().data.contains("故选D"));
        // The avatar is found as the first child of the history icon's parent, so this depends on
        // that layout order.
        ImageView head = (ImageView) ((ViewGroup) home.findViewById(R.id.home_img_history).getParent()).getChildAt(0);
        assertNotNull("default avatar", head.getDrawable());

        // a subject tapped is shown beside 当前科目 and kept
        assertEquals(1, withText(home, "数学").size());
        // One view reads 数学 before the tap and two after, the second being the shown choice;
        // SpUtils must also hold it.
        withText(home, "数学").get(0).performClick();
        idle();
        assertEquals("数学", SpUtils.getSelectSubject());
        assertEquals(2, withText(home, "数学").size());

        home.findViewById(R.id.home_img_history).performClick();
        assertEquals(RecordActivity.SHOUTI_RECORD, next(main, RecordActivity.class).getIntExtra("shouti_type", 0));
        home.findViewById(R.id.home_ly_shouti).performClick();
        // The two camera entries open the same PhotoActivity and differ only by req_type: 1 for
        // the 拍照搜题 button and 2 for home_ly_zhouye.
        assertEquals(1, next(main, PhotoActivity.class).getIntExtra("req_type", 0));
        home.findViewById(R.id.home_ly_zhouye).performClick();
        assertEquals(2, next(main, PhotoActivity.class).getIntExtra("req_type", 0));
        home.findViewById(R.id.feedback_timu).performClick();
        next(main, FeedbackActivity.class);
        home.findViewById(R.id.feedback_answer).performClick();
        next(main, FeedbackActivity.class);

        // a later launch shows the kept subject
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertEquals(2, withText(home(again), "数学").size());
    }
}
