/*
 * Drives the poem tab end to end under Robolectric. A TabScreen opens the POEMS page, the tests
 * read its TangsiFragment views and the activity's TangsiViewModel, and StubServer supplies the
 * search answers. poemTab covers paging, the detail page, Back, an author pick and an empty
 * search. The other two tests take the server down to check the empty row and to check that a
 * failed next page is fetched again.
 */
package com.alrirel.tangshi;

import static com.alrirel.cidian.TabScreen.POEMS;
import static com.alrirel.cidian.TabScreen.row;
import static com.alrirel.cidian.TabScreen.rows;
import static com.alrirel.cidian.TabScreen.settle;
import static com.alrirel.cidian.TabScreen.text;
import static com.alrirel.cidian.TabScreen.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.appst.TestApp;
import com.alrirel.cidian.TabScreen;
import com.alrirel.stub.StubServer;
import com.alrirel.tangshi.ui.tangsi.TangsiFragment;
import com.alrirel.tangshi.ui.tangsi.TangsiResultFragment;
import com.alrirel.tangshi.ui.tangsi.TangsiViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TangsiTabTest {

    /**
     * Counts adapter rows with the record-count header included, so a first page of 10 poems gives
     * 11.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    /** Leaves the stand-in servers as a fresh run has them. */
    @After
    public void resetServers() throws Exception {
        // adState is static and serverDown() leaves the server stopped, so both are reset here;
        // otherwise the next test would start from this one's state.
        StubServer.adState = 0;
        StubServer.start();
    }

    @Test
    public void poemTab() throws Exception {
        TabScreen screen = new TabScreen(0);
        screen.tapTab(POEMS);
        TangsiFragment page = screen.page(POEMS, TangsiFragment.class);
        // The model comes from the activity's provider, so the asserts on currentPage, noMoreData
        // and loading read the instance behind the page.
        TangsiViewModel model = new ViewModelProvider(screen.activity).get(TangsiViewModel.class);
        RecyclerView list = page.binding.recyclerview;
        RecyclerView picks = page.binding.recyclerviewHeader;
        waitUntil(() -> count(list) > 1);
        // The first search 李白: 13 found, page 1 of 10 under the record-count header; a row shows
        // the text up to its first 。
        assertEquals("例：\n搜索到记录数：13", rows(list).get(0));
        assertEquals("静夜思 五言绝句·李白 床前明月光，疑是地上霜", rows(list).get(1));
        assertEquals(11, count(list));
        assertEquals(Arrays.asList("李白", "杜甫", "白居易", "柳宗元", "李商隐", "王维", "王昌龄"), rows(picks));

        // Scrolled to its end, the list loads page 2 and appends it; then there is no more.
        list.scrollBy(0, 100000);
        // 14 rows are the header, the 10 poems of page 1 and the 3 left of the 13 found.
        waitUntil(() -> count(list) == 14);
        assertEquals(2, model.currentPage);
        settle();
        // A second scroll past the end must not fetch a page 3: the count stays 14, currentPage
        // stays 2 and noMoreData is set.
        list.scrollBy(0, 100000);
        settle();
        assertEquals(14, count(list));
        assertEquals(2, model.currentPage);
        assertEquals(Boolean.TRUE, model.noMoreData.getValue());

        row(list, "秋浦歌").performClick();
        settle();
        TangsiResultFragment result = screen.page(POEMS, TangsiResultFragment.class);
        String shown = text(result.getView());
        // Each part is checked with contains, and the failure message carries the whole shown
        // text.
        for (String part : new String[]{"诗词详情", "秋浦歌 五言绝句 · 李白", "白发三千丈，缘愁似个长。",
                "满头白发有三千丈长", "缘：因为。", "用极度的夸张写出深深的愁苦。"}) {
            assertTrue(part + " in " + shown, shown.contains(part));
        }
        result.getView().findViewById(com.alrirel.cidian.R.id.back).performClick();
        settle();
        assertNull(screen.page(POEMS, TangsiResultFragment.class));
        // The phone's Back key closes an open poem as the arrow does, keeping the list as it was.
        row(list, "秋浦歌").performClick();
        settle();
        // After Back the detail page must be gone and the same 14 rows still shown.
        assertFalse(screen.back());
        assertNull(screen.page(POEMS, TangsiResultFragment.class));
        assertTrue(list.isShown());
        assertEquals(14, count(list));

        // A quick pick searches its author from page 1 again, replacing the list; the picks hide.
        row(picks, "杜甫").performClick();
        // 3 rows are the header plus the 2 records found for 杜甫, a fresh page 1 rather than rows
        // appended to the 14.
        waitUntil(() -> count(list) == 3);
        assertEquals("杜甫", page.binding.searchEditText.getText().toString());
        assertEquals(View.GONE, picks.getVisibility());
        assertEquals("搜索到记录数：2", rows(list).get(0));
        assertEquals(1, model.currentPage);

        EditText box = page.binding.searchEditText;
        box.setText("无此诗词");
        // Enter on the box starts the search; with nothing found, the list holds only the 内容为空
        // row.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitUntil(() -> rows(list).equals(Arrays.asList("内容为空")));
    }

    @Test
    public void unreachableServerShowsEmptyView() throws Exception {
        TabScreen screen = new TabScreen(0);
        // The server is down before the tab is first opened, so the very first search fails.
        TabScreen.serverDown();
        screen.tapTab(POEMS);
        TangsiFragment page = screen.page(POEMS, TangsiFragment.class);
        RecyclerView list = page.binding.recyclerview;
        waitUntil(() -> rows(list).equals(Arrays.asList("内容为空")));

        // An answer that is not JSON, such as an error page, fails the same way.
        TestApp.serverAnswers("<html>502 Bad Gateway</html>");
        TangsiViewModel model = new ViewModelProvider(screen.activity).get(TangsiViewModel.class);
        page.binding.searchEditText.setText("杜甫");
        page.binding.searchEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // loading is checked right after Enter and before any wait, so it must already be true
        // once the key is handled.
        assertTrue(model.loading.getValue());
        waitUntil(() -> !model.loading.getValue());
        settle();
        assertEquals(Arrays.asList("内容为空"), rows(list));
    }

    @Test
    public void failedNextPageIsAskedForAgain() throws Exception {
        TabScreen screen = new TabScreen(0);
        screen.tapTab(POEMS);
        TangsiViewModel model = new ViewModelProvider(screen.activity).get(TangsiViewModel.class);
        RecyclerView list = screen.page(POEMS, TangsiFragment.class).binding.recyclerview;
        // 11 rows means page 1 has loaded, so the scroll below asks for page 2.
        waitUntil(() -> count(list) == 11);
        TabScreen.serverDown();
        list.scrollBy(0, 100000);
        waitUntil(() -> rows(list).contains("内容为空"));
        // A failed page is not counted: currentPage stays 1, so the next request is again for page
        // 2.
        assertEquals(1, model.currentPage);

        // Asked again (as the load-more listener asks), page 2 comes, not page 3.
        StubServer.start();
        model.searchTangsiNextPage();
        waitUntil(() -> count(list) > 1 && !model.loading.getValue());
        assertEquals(2, model.currentPage);
        // This is 3 entries, the same count page 2 added in poemTab (14 rows minus 11).
        assertEquals(3, model.allListBeans.size());
    }
}
