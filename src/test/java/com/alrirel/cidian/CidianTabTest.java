/*
 * Exercises the dictionary tab through TabScreen. Each test starts the app with consent, switches
 * tabs by clicking bottom-navigation items, and reads the rows and fragment views as joined text,
 * idling the main looper until the stub servers' answers have arrived. The tests cover searching,
 * clearing the box, opening and closing a word by arrow and by Back, the view model's cache and
 * key, the ad header, failed requests, re-creation of the screen, and pages kept across tab
 * switches. resetServers sets ad state back to 0 and restarts the stubs after each test, so state
 * set by one test is not carried into the next.
 */
package com.alrirel.cidian;

import static com.alrirel.cidian.TabScreen.DICTIONARY;
import static com.alrirel.cidian.TabScreen.POEMS;
import static com.alrirel.cidian.TabScreen.row;
import static com.alrirel.cidian.TabScreen.rows;
import static com.alrirel.cidian.TabScreen.text;
import static com.alrirel.cidian.TabScreen.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.appst.MainActivity;
import com.alrirel.appst.TestApp;
import com.alrirel.cidian.ui.cidian.CidianFragment;
import com.alrirel.cidian.ui.cidian.CidianResultFragment;
import com.alrirel.cidian.ui.cidian.CidianViewModel;
import com.alrirel.stub.StubServer;
import com.alrirel.tangshi.ui.tangsi.TangsiFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CidianTabTest {

    /**
     * Only the key-down event is sent; no key-up follows.
     */
    static void enter(EditText box, String text) {
        box.setText(text);
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    /**
     * screen, page and list are set by openTab and used by the test methods that call it.
     */
    private TabScreen screen;
    private CidianFragment page;
    private RecyclerView list;

    /**
     * The TabScreen constructor already waits until the stored ad state matches adState. Waiting
     * for more than one row means the first search's answer has been laid out below the header
     * row.
     */
    private void openTab(int adState) throws Exception {
        screen = new TabScreen(adState);
        screen.tapTab(DICTIONARY);
        page = screen.page(DICTIONARY, CidianFragment.class);
        list = page.binding.recyclerview;
        waitUntil(() -> rows(list).size() > 1);
    }

    /** Leaves the stand-in servers as a fresh run has them. */
    @After
    public void resetServers() throws Exception {
        StubServer.adState = 0;
        StubServer.start();
    }

    @Test
    public void dictionaryTab() throws Exception {
        openTab(0);
        // The first search 努力: the word, then its related words (given as "勤奋 尽力  奋斗 刻苦",
        // the empty piece between the two spaces dropped), under 例： while the box is empty.
        assertEquals(Arrays.asList("例：", "努力", "勤奋", "尽力", "奋斗", "刻苦"), rows(list));

        // With text in the box the example header is gone: the rows are the searched word, then
        // its related words.
        EditText box = page.binding.searchEditText;
        enter(box, "奋斗");
        waitUntil(() -> rows(list).contains("拼搏"));
        assertEquals(Arrays.asList("奋斗", "努力", "拼搏"), rows(list));

        // The clear button shows while the box holds text, empties the box when clicked, and then
        // hides.
        assertEquals(View.VISIBLE, page.binding.inputCancel.getVisibility());
        page.binding.inputCancel.performClick();
        assertEquals("", box.getText().toString());
        assertEquals(View.GONE, page.binding.inputCancel.getVisibility());

        // A word the stub does not know leaves a single empty-content row.
        enter(box, "无此词语");
        waitUntil(() -> rows(list).equals(Arrays.asList("内容为空")));

        enter(box, "努力");
        waitUntil(() -> rows(list).contains("勤奋"));
        // The result page opens inside the dictionary tab's child fragment manager; settle gives
        // its detail request time to complete.
        row(list, "勤奋").performClick();
        TabScreen.settle();
        CidianResultFragment result = screen.page(DICTIONARY, CidianResultFragment.class);
        // The pinyin appearing shows that the detail answer has been bound.
        waitUntil(() -> text(result.getView()).contains("qín fèn"));
        String shown = text(result.getView());
        // Each part is checked with contains, because text() joins the views and the web view's
        // loaded data with spaces, so order and surrounding text do not matter.
        for (String part : new String[]{"词语详情", "勤奋 qín fèn", "旧时文章中常见的说法。", "不停地用心学习或工作。",
                "努力 刻苦", "懒惰", "勤奋的人总会找到进步的办法。", "做事勤劳，肯下功夫"}) {
            assertTrue(part + " in " + shown, shown.contains(part));
        }

        result.getView().findViewById(R.id.back).performClick();
        TabScreen.settle();
        // After the arrow, the result fragment has been removed from the tab page, not merely
        // hidden.
        assertNull(screen.page(DICTIONARY, CidianResultFragment.class));
        assertTrue(list.isShown());

        // The phone's Back key closes an open word as the arrow does; then it leaves the app.
        List<String> before = rows(list);
        row(list, "勤奋").performClick();
        TabScreen.settle();
        // back() returns isFinishing, so false means the first Back was used to close the open
        // word.
        assertFalse(screen.back());
        assertNull(screen.page(DICTIONARY, CidianResultFragment.class));
        assertTrue(list.isShown());
        // Closing the word does not refill the list.
        assertEquals(before, rows(list));
        // With nothing open, the second Back finishes the activity.
        assertTrue(screen.back());
    }

    @Test
    public void tappedWordComesFromTheCacheOnceFetched() throws Exception {
        openTab(0);
        // Asked of the activity's ViewModelStore. The assertions below depend on the fragment
        // using this same instance.
        CidianViewModel model = new ViewModelProvider(screen.activity).get(CidianViewModel.class);
        enter(page.binding.searchEditText, "奋斗");
        waitUntil(() -> rows(list).contains("拼搏"));
        List<String> shown = rows(list);

        // 努力 was fetched by the first search: shown at once, and no request refills the list.
        row(list, "努力").performClick();
        // The pinyin is set during the click itself, before any idling, because the entry is
        // already cached.
        assertEquals("nǔ lì", model.currentBean.getValue().pinyin);
        TabScreen.settle();
        assertTrue(text(screen.page(DICTIONARY, CidianResultFragment.class).getView()).contains("努力 nǔ lì"));
        assertEquals(shown, rows(list));
        // Opening a row leaves the search key at the searched word.
        assertEquals("奋斗", model.key.getValue());

        screen.page(DICTIONARY, CidianResultFragment.class).getView().findViewById(R.id.back).performClick();
        TabScreen.settle();
        // 拼搏 was never fetched: the old word is cleared and it is asked for (the API knows it not).
        row(list, "拼搏").performClick();
        // An uncached word clears currentBean at once, so the old entry is never shown for it.
        assertNull(model.currentBean.getValue());
        waitUntil(() -> rows(list).equals(Arrays.asList("内容为空")));
        // Unlike the cached case, the key now becomes the tapped word.
        assertEquals("拼搏", model.key.getValue());
        assertFalse(text(screen.page(DICTIONARY, CidianResultFragment.class).getView()).contains("nǔ lì"));
    }

    @Test
    public void adHeaderShowsWhenAdStateIs1() throws Exception {
        openTab(1);
        // With ad state 1, the ad label follows the example label in the header row.
        assertEquals("例： 广告", rows(list).get(0));
        enter(page.binding.searchEditText, "奋斗");
        waitUntil(() -> rows(list).contains("拼搏"));
        assertEquals(Arrays.asList("广告", "奋斗", "努力", "拼搏"), rows(list));
    }

    @Test
    public void unreachableServerShowsEmptyView() throws Exception {
        screen = new TabScreen(0);
        // The app is repointed only after the constructor has fetched the toggles, so only the
        // tab's own requests fail.
        TabScreen.serverDown();
        screen.tapTab(DICTIONARY);
        CidianFragment page = screen.page(DICTIONARY, CidianFragment.class);
        RecyclerView words = page.binding.recyclerview;
        waitUntil(() -> rows(words).equals(Arrays.asList("内容为空")));

        // An answer that is not JSON, such as an error page, fails the same way.
        TestApp.serverAnswers("<html>502 Bad Gateway</html>");
        CidianViewModel model = new ViewModelProvider(screen.activity).get(CidianViewModel.class);
        enter(page.binding.searchEditText, "奋斗");
        // loading is read before any idling, so it must be set synchronously when enter is
        // dispatched.
        assertTrue(model.loading.getValue());
        waitUntil(() -> !model.loading.getValue());
        TabScreen.settle();
        assertEquals(Arrays.asList("内容为空"), rows(words));
    }

    @Test
    public void recreatedScreenKeepsOneListPerTab() throws Exception {
        // startWithConsent stores consent and builds one activity. The second one built here is
        // the one whose controller the test keeps so it can recreate it.
        TestApp.startWithConsent();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        for (int tab : new int[]{DICTIONARY, POEMS}) {
            // 2 and 3 are the bottom-navigation item ids of the dictionary and poems tabs.
            controller.get().findViewById(com.alrirel.appst.R.id.nav_view).findViewById(tab).performClick();
            TabScreen.settle();
        }
        // Turning the phone re-creates the screen; each tab page keeps its one list.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        TabScreen.settle();
        NavHostFragment host = (NavHostFragment) controller.get().getSupportFragmentManager()
                .findFragmentById(com.alrirel.appst.R.id.nav_host_fragment);
        for (int tab : new int[]{DICTIONARY, POEMS}) {
            Fragment tabPage = host.getChildFragmentManager().findFragmentByTag(String.valueOf(tab));
            // Exactly one child per tab page: a restored page plus a newly added one would count
            // two.
            assertEquals(1, tabPage.getChildFragmentManager().getFragments().size());
        }
    }

    @Test
    public void tabsKeepTheirPages() throws Exception {
        openTab(0);
        enter(page.binding.searchEditText, "奋斗");
        waitUntil(() -> rows(list).contains("拼搏"));
        row(list, "努力").performClick();
        TabScreen.settle();
        CidianResultFragment result = screen.page(DICTIONARY, CidianResultFragment.class);

        screen.tapTab(POEMS);
        TangsiFragment poems = screen.page(POEMS, TangsiFragment.class);
        waitUntil(() -> poems.binding.recyclerview.getAdapter().getItemCount() > 1);
        // The text is set without Enter; only that the box keeps it is checked later.
        poems.binding.searchEditText.setText("杜甫");
        // The dictionary result view is not shown while another tab is on screen.
        assertFalse(result.getView().isShown());

        screen.tapTab(DICTIONARY);
        // assertSame shows that the page and result fragments are the same instances, not rebuilt
        // on the switch.
        assertSame(page, screen.page(DICTIONARY, CidianFragment.class));
        assertSame(result, screen.page(DICTIONARY, CidianResultFragment.class));
        assertTrue(result.getView().isShown());
        assertEquals("奋斗", page.binding.searchEditText.getText().toString());
        assertEquals(Arrays.asList("奋斗", "努力", "拼搏"), rows(list));

        screen.tapTab(POEMS);
        assertSame(poems, screen.page(POEMS, TangsiFragment.class));
        assertEquals("杜甫", poems.binding.searchEditText.getText().toString());
        assertEquals(11, poems.binding.recyclerview.getAdapter().getItemCount());
    }
}
