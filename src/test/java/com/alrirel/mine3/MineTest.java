/*
 * Tests the mine tab and the pages its menu opens. Before each test the app is started with
 * consent through TestApp, and the bottom-navigation item with id 4 is clicked. Rows are found by
 * laying out the mine list by hand and searching each row's views depth-first for a TextView whose
 * text equals the given string exactly. Tapping a row returns the next intent the main activity
 * started, and tests build the target activity from it. The cache tests write into the app's
 * external files folder and then reopen the tab, so the size is read with the file present.
 */
package com.alrirel.mine3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.appst.MainActivity;
import com.alrirel.appst.TestApp;
import com.alrirel.cidian.TabScreen;
import com.alrirel.common.ad.VideoAdActivity;
import com.alrirel.common.ad.util.AdSpUtils;
import com.alrirel.stub.StubServer;
import com.renlenix.shouti.ui.my.PolicyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The mine tab and the pages its menu opens, from the launcher with consent stored.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    /**
     * Replaced on every openMine, so after a second call rows and intents come from the newest
     * activity.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // With ad state 0 the clear-cache row clears at once; only
        // clearCacheWithAdsPlaysTheVideoFirst switches to 1 and reopens the tab.
        StubServer.adState = 0;
        openMine();
    }

    private void openMine() throws Exception {
        main = TestApp.startWithConsent();
        main.findViewById(com.alrirel.appst.R.id.nav_view).findViewById(4).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The row of the mine page that shows the given text. */
    private View row(String text) {
        RecyclerView list = main.findViewById(R.id.my_recycler_view);
        // An explicit 480 by 1600 measure and layout make sure the rows being searched are bound
        // as children, whatever size the window has.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Assumes every row is a ViewGroup; any other view throws ClassCastException.
            if (find((ViewGroup) list.getChildAt(i), text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text);
    }

    private static boolean find(ViewGroup group, String text) {
        // Requires the whole text to match exactly, unlike TabScreen.row, which uses contains.
        return findView(group, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString())) != null;
    }

    /**
     * Depth-first in child order; each child is tested before its own descendants.
     */
    private static View findView(ViewGroup group, java.util.function.Predicate<View> test) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (test.test(child)) return child;
            View found = child instanceof ViewGroup ? findView((ViewGroup) child, test) : null;
            if (found != null) return found;
        }
        return null;
    }

    private Intent tap(String text) {
        row(text).performClick();
        // Null when the click starts nothing, so callers then throw on getComponent.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void menuRowsOpenTheirPages() {
        assertTrue(row("关于我们") != null);
        assertEquals(AboutUsActivity.class.getName(), tap("关于我们").getComponent().getClassName());
        assertEquals(VersionInfoActivity.class.getName(), tap("版本信息").getComponent().getClassName());
        assertEquals(FeedbackActivity.class.getName(), tap("意见反馈").getComponent().getClassName());
    }

    @Test
    public void aboutUsOpensBothPolicies() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, tap("关于我们")).setup().get();
        about.findViewById(R.id.yszc).performClick();
        Intent privacy = shadowOf(about).getNextStartedActivity();
        assertEquals(PolicyActivity.class.getName(), privacy.getComponent().getClassName());
        // The privacy policy is type 1 and the user agreement type 2, the same values the
        // agreement links send.
        assertEquals(1, privacy.getIntExtra("policy_type", 0));
        about.findViewById(R.id.yhxy).performClick();
        assertEquals(2, shadowOf(about).getNextStartedActivity().getIntExtra("policy_type", 0));
    }

    @Test
    public void versionPageShowsTheInstalledVersion() {
        VersionInfoActivity page = Robolectric.buildActivity(VersionInfoActivity.class, tap("版本信息")).setup().get();
        ShadowLooper.idleMainLooper();
        View root = page.findViewById(android.R.id.content);
        // The two spaces are part of the exact text being matched.
        assertTrue(find((ViewGroup) root, "版本  1.3.0"));
        assertTrue(find((ViewGroup) root, "v1.3.0已是最新版本"));
    }

    @Test
    public void feedbackCapsContentAndNeedsItForOther() {
        FeedbackActivity page = Robolectric.buildActivity(FeedbackActivity.class, tap("意见反馈")).setup().get();
        ViewGroup root = page.findViewById(android.R.id.content);
        EditText content = (EditText) findView(root, v -> v instanceof EditText);
        // 57 characters give a counter of 57 out of 100.
        content.setText("字".repeat(57));
        ShadowLooper.idleMainLooper();
        assertTrue(find(root, "57/100"));
        // Typed one character at a time at the cursor, the box keeps the first 100.
        content.setText("");
        StringBuilder typed = new StringBuilder();
        for (int i = 0; i < 120; i++) {
            // Successive code points from 一 give 120 distinct characters, so keeping a wrong or
            // reordered one would fail the comparison, and every insert after the 100th must be
            // refused.
            String character = String.valueOf((char) ('一' + i));
            typed.append(character);
            content.getText().insert(content.getSelectionStart(), character);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(typed.substring(0, 100), content.getText().toString());
        assertEquals(typed.substring(0, 100), page.feedbackContent.getValue());
        assertTrue(find(root, "100/100"));

        content.setText("");
        // The first CheckBox found is the other option, as the otherChecked assertion confirms.
        findView(root, v -> v instanceof CheckBox).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(page.otherChecked.getValue());
        page.findViewById(R.id.feedback_submit).performClick();
        // With other checked, submitting empty content is refused with the error toast.
        assertEquals("反馈内容不能为空！", ShadowToast.getTextOfLatestToast());

        content.setText("很好用");
        page.findViewById(R.id.feedback_submit).performClick();
        assertEquals("反馈提交中...", ShadowToast.getTextOfLatestToast());
        // Advancing the looper clock by one second runs the delayed completion that submit posted.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("反馈已提交！", ShadowToast.getTextOfLatestToast());
    }

    /** A 2 KB file in the folder that clear-cache empties; returns that folder. */
    private static File writeCache() throws Exception {
        // The 2048-byte file should be shown as 2.00KB, with two decimals.
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        try (FileOutputStream out = new FileOutputStream(new File(dir, "cache.bin"))) {
            out.write(new byte[2048]);
        }
        return dir;
    }

    @Test
    public void clearCacheShowsTheSizeAndClears() throws Exception {
        File dir = writeCache();
        // Reopened after writing, so the new activity's mine page measures the folder with the
        // file in it.
        openMine();
        assertTrue(find((ViewGroup) row("清除缓存"), "2.00KB"));
        row("清除缓存").performClick();
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());
        // The folder itself stays; only its contents are deleted.
        assertEquals(0, dir.listFiles().length);
        ShadowLooper.idleMainLooper();
        // The idle lets the row rebind to show 0B.
        assertTrue(find((ViewGroup) row("清除缓存"), "0B"));
    }

    @Test
    public void reboundRowsShowTheirOwnValues() throws Exception {
        writeCache();
        openMine();
        // On a short screen, rows scrolled out give their views to the rows scrolled in.
        RecyclerView list = main.findViewById(R.id.my_recycler_view);
        // A 100 px high list with no item view cache forces scrolled-out row views to be reused
        // for rows scrolled in, so every reuse has to bind again.
        list.getLayoutParams().height = 100;
        list.setItemViewCacheSize(0);
        list.requestLayout();
        View cacheRow = null;
        // Scrolls down, up, then down again, each pass 20 steps of 20 px; scrolling stops at the
        // list's ends.
        for (int dy : new int[]{20, -20, 20}) {
            for (int i = 0; i < 20; i++) {
                list.scrollBy(0, dy);
                ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
                for (int k = 0; k < list.getChildCount(); k++) {
                    String shown = TabScreen.text(list.getChildAt(k));
                    // In every row shown, the size text must appear exactly when the row is the
                    // clear-cache row; the row's text is the failure message.
                    assertEquals(shown, shown.startsWith("清除缓存"), shown.contains("2.00KB"));
                    // Keeps the last view seen showing the clear-cache row. If that row never
                    // shows, this stays null and the click below throws.
                    cacheRow = shown.startsWith("清除缓存") ? list.getChildAt(k) : cacheRow;
                }
            }
        }
        cacheRow.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("清除缓存 0B >", TabScreen.text(cacheRow));
    }

    @Test
    public void clearCacheWithAdsPlaysTheVideoFirst() throws Exception {
        StubServer.adState = 1;
        openMine();
        // waitFor does not assert, so this only gives the toggle time to become 1 before the tap.
        TestApp.waitFor(() -> AdSpUtils.getADState() == 1);
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        new File(dir, "x").createNewFile();
        row("清除缓存").performClick();
        assertEquals(VideoAdActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("看视频清除缓存", ShadowToast.getTextOfLatestToast());
        // The file is already gone when the tap returns: clearing does not wait for the video.
        assertFalse(new File(dir, "x").exists());
    }
}
