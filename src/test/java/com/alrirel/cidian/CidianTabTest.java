package com.alrirel.cidian;

import static com.alrirel.cidian.TabScreen.rows;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.cidian.ui.cidian.CidianFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CidianTabTest {

    @Test
    public void dictionaryTab() throws Exception {
        TabScreen screen = new TabScreen(0);
        screen.tapTab(TabScreen.DICTIONARY);
        CidianFragment page = screen.page(TabScreen.DICTIONARY, CidianFragment.class);
        RecyclerView list = page.binding.recyclerview;
        TabScreen.waitUntil(() -> rows(list).size() > 1);
        assertEquals(Arrays.asList("例：", "努力", "勤奋", "尽力", "奋斗", "刻苦"), rows(list));
    }
}
