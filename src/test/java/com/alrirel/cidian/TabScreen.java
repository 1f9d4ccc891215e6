package com.alrirel.cidian;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.appst.MainActivity;
import com.alrirel.appst.TestApp;
import com.alrirel.common.ad.util.AdSpUtils;
import com.alrirel.stub.StubServer;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Starts the app as it starts after consent and works its tabs the way a user does. */
public class TabScreen {
    /**
     * Menu item ids in the bottom navigation; each tab page is tagged with the same number as
     * text.
     */
    public static final int DICTIONARY = 2;
    public static final int POEMS = 3;

    public final MainActivity activity;

    /** The stand-in servers answer the given ad state; consent is stored as the app stores it. */
    public TabScreen(int adState) throws Exception {
        StubServer.adState = adState;
        activity = TestApp.startWithConsent();
        // Waits until the toggle answer is stored, so every test starts with the ad state it asked
        // for.
        waitUntil(() -> AdSpUtils.getADState() == adState);
    }

    public void tapTab(int id) throws Exception {
        activity.findViewById(com.alrirel.appst.R.id.nav_view).findViewById(id).performClick();
        settle();
    }

    /** The phone's Back key; answers whether the app is now closing. */
    public boolean back() throws Exception {
        // Goes through the dispatcher, so fragment callbacks see the press before the activity
        // would finish.
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
        return activity.isFinishing();
    }

    /** The fragment of the given class inside the given tab's page. */
    public <T extends Fragment> T page(int tab, Class<T> type) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(com.alrirel.appst.R.id.nav_host_fragment);
        Fragment tabPage = host.getChildFragmentManager().findFragmentByTag(String.valueOf(tab));
        for (Fragment f : tabPage.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // Null when the tab holds no fragment of that type, for example after the word page
        // closes.
        return null;
    }

    /** Idles the main thread until the condition holds (answers of the servers come there). */
    public static void waitUntil(BooleanSupplier condition) throws Exception {
        TestApp.waitFor(condition);
        // waitFor returns quietly at its limit; this turns a timeout into a failure.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Gives any request started a fair time to be answered. */
    public static void settle() throws Exception {
        // 10 × 20 ms is 200 ms of wall time for network threads and 200 ms of looper time for
        // posted work and frames.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** The texts the list shows, row by row (header and empty rows too), trimmed. */
    public static List<String> rows(RecyclerView list) {
        // Only attached children count, so rows scrolled off screen are missing.
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(text(list.getChildAt(i)).trim());
        }
        return rows;
    }

    /** Points the app at a port where nothing listens. */
    public static void serverDown() throws Exception {
        // The port is taken from the system and freed at once, so nothing listens there and
        // connections are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("api.server", "http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
    }

    /** The row of the list that shows the text. */
    public static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Matches by containment, not equality, and the first match wins.
            if (text(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text + " in " + rows(list));
    }

    /** All texts a view shows, the pages loaded in its web views included, joined by " ". */
    public static String text(View view) {
        // Hidden views give no text, so closed pages match nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof WebView) {
            // Reads only what was last passed to loadDataWithBaseURL.
            return shadowOf((WebView) view).getLastLoadDataWithBaseURL().data;
        }
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String t = text(((ViewGroup) view).getChildAt(i));
                if (!t.isEmpty()) {
                    // A space goes only between non-empty parts, so 例： and 广告 give "例： 广告".
                    sb.append(sb.length() > 0 ? " " : "").append(t);
                }
            }
        }
        return sb.toString();
    }
}
