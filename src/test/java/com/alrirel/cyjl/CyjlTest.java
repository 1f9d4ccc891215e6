/*
 * Tests the idiom game's parts directly in the application context, without any screen.
 * ChengYuView's writing cell and record mode are checked, along with the draws that CyjlUtils
 * takes from CyjlParams.RANDOM_WORDS and the levels and history kept by this package's SpUtils.
 * Persistence is checked by reloadFromDisk, which waits for pending preference writes and then
 * clears the context's in-memory preferences cache, so the next read comes from the file.
 */
package com.alrirel.cyjl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.QueuedWork;
import android.graphics.drawable.GradientDrawable;

import com.alrirel.cyjl.utils.CyjlParams;
import com.alrirel.cyjl.utils.CyjlUtils;
import com.alrirel.cyjl.utils.SpUtils;
import com.alrirel.cyjl.view.ChengYuView;
import com.alrirel.cyjl.view.WordView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * The idiom pieces (no screen of their own): the four-cell idiom row, the character draws and the
 * stored levels and history.
 */
@RunWith(RobolectricTestRunner.class)
public class CyjlTest {

    /**
     * n is 1-based; a value outside 1 to 4 throws ArrayIndexOutOfBoundsException.
     */
    private static WordView cell(ChengYuView view, int n) {
        int[] ids = {R.id.word1, R.id.word2, R.id.word3, R.id.word4};
        return view.findViewById(ids[n - 1]);
    }

    /**
     * The cast throws if the cell's background is not a GradientDrawable.
     */
    private static int bgColor(WordView cell) {
        return ((GradientDrawable) cell.getBackground()).getColor().getDefaultColor();
    }

    /** Drops the preferences held in memory so the next read comes from disk, as after a restart. */
    private static void reloadFromDisk() {
        // Blocks until every write queued by apply() is on disk, so dropping the cache below loses
        // no value.
        QueuedWork.waitToFinish();
        // The cache is a static field of the base context's class. Clearing it makes the next
        // getSharedPreferences create new instances that read the files again.
        ReflectionHelpers.setStaticField(RuntimeEnvironment.getApplication().getBaseContext().getClass(), "sSharedPrefsCache", null);
    }

    @Test
    public void roundKeepsFirstCharacterAndWritesLeftToRight() {
        ChengYuView view = new ChengYuView(RuntimeEnvironment.getApplication());
        // Only the first character is shown. The select position is 0-based, so 1 means the second
        // cell is the one being written.
        view.initChengYuText("一马当先");
        assertEquals("一", view.getChengYuText());
        assertEquals(1, view.getSelectPos());
        assertTrue(cell(view, 2).isWriting);

        // Returns the character that was replaced, which is empty for an empty cell, and moves the
        // writing cell right.
        assertEquals("", view.setChengYuWord("马"));
        assertEquals(2, view.getSelectPos());
        view.setChengYuWord("当");
        view.setChengYuWord("先");
        // After the fourth cell is filled, the position stays at 3 instead of moving past the end.
        assertEquals(3, view.getSelectPos());
        // At the last cell the writing cell stays and a new character replaces the old one.
        assertEquals("先", view.setChengYuWord("后"));
        assertEquals(3, view.getSelectPos());
        assertEquals("一马当后", view.getChengYuText());

        // Tapping a written cell makes it the writing cell. Writing there returns its old
        // character and moves on to the next cell even though that cell is already filled.
        cell(view, 3).performClick();
        assertEquals(2, view.getSelectPos());
        assertTrue(cell(view, 3).isWriting);
        assertFalse(cell(view, 4).isWriting);
        assertEquals("当", view.setChengYuWord("当"));
        assertEquals(3, view.getSelectPos());

        // The writing cell looks different from the written ones.
        assertNotEquals(bgColor(cell(view, 3)), bgColor(cell(view, 4)));
        assertNotEquals(cell(view, 3).getCurrentTextColor(), cell(view, 4).getCurrentTextColor());
        // Written cells look the same as the fixed first cell.
        assertEquals(bgColor(cell(view, 1)), bgColor(cell(view, 3)));

        // A new round empties the row again and starts at cell 2.
        view.initChengYuText("万事如意");
        assertEquals("万", view.getChengYuText());
        assertEquals(1, view.getSelectPos());
        assertFalse(cell(view, 4).isWriting);
    }

    @Test
    public void firstCellRecordsAndEmptyInputAreNotWritable() {
        ChengYuView view = new ChengYuView(RuntimeEnvironment.getApplication());
        // An empty idiom leaves no cell open for writing.
        view.initChengYuText("");
        assertEquals("", view.getChengYuText());
        assertFalse(cell(view, 2).isWriting);

        view.initChengYuText("画");
        // A tap on the first cell does not move the writing cell, since that cell holds the given
        // character.
        cell(view, 1).performClick();
        assertTrue(cell(view, 2).isWriting);
        assertFalse(cell(view, 1).isWriting);

        // A record shows at most four characters and taps no longer move the writing cell.
        view.setChengYuRecord("画蛇添足多");
        assertEquals("画蛇添足", view.getChengYuText());
        cell(view, 4).performClick();
        assertFalse(cell(view, 4).isWriting);
        view.setChengYuRecord(null);
        assertEquals("画蛇添足", view.getChengYuText());
    }

    @Test
    public void drawsComeFromThePool() {
        String pool = CyjlParams.RANDOM_WORDS;
        String start = CyjlUtils.getStartWord();
        assertEquals(1, start.length());
        assertTrue(pool.contains(start));

        // Each draw is expected to be a character from the pool; a count of 0 gives an empty list.
        List<String> five = CyjlUtils.getPrepareWords(5);
        assertEquals(5, five.size());
        assertTrue(pool.contains(five.get(4)));
        assertTrue(CyjlUtils.getPrepareWords(0).isEmpty());

        // Drawing the whole pool gives every position exactly once.
        List<String> all = new ArrayList<>(CyjlUtils.getPrepareWords(pool.length()));
        // split("") yields one string per character. Sorting both lists checks that a full draw is
        // a permutation: each character of the pool is used once, duplicates included.
        List<String> expected = new ArrayList<>(Arrays.asList(pool.split("")));
        Collections.sort(all);
        Collections.sort(expected);
        assertEquals(expected, all);
    }

    @Test
    public void levelsAndHistoryAreStoredAndCleared() {
        // With nothing stored, level 1 counts as unlocked and the current level reads as 1.
        assertEquals(new HashSet<>(Collections.singletonList(1)), SpUtils.getUnlockLevel());
        assertEquals(1, SpUtils.getCurrentLevel());
        SpUtils.setUnlockLevel(2);
        SpUtils.setUnlockLevel(3);
        SpUtils.setCurrentLevel(3);
        SpUtils.setHasJlChengyu("一马当先");
        // The empty idiom is not added, and the history keeps the order in which idioms were
        // added.
        SpUtils.setHasJlChengyu("");
        SpUtils.setHasJlChengyu("先发制人");
        assertEquals(new HashSet<>(Arrays.asList(1, 2, 3)), SpUtils.getUnlockLevel());
        assertEquals(3, SpUtils.getCurrentLevel());
        assertEquals(Arrays.asList("一马当先", "先发制人"), SpUtils.getHasJlChengyu());

        SpUtils.clearUnlockLevel();
        SpUtils.clearHasJlChengyu();
        // A stored current level of 0 reads back as 1.
        SpUtils.setCurrentLevel(0);
        assertEquals(new HashSet<>(Collections.singletonList(1)), SpUtils.getUnlockLevel());
        assertTrue(SpUtils.getHasJlChengyu().isEmpty());
        assertEquals(1, SpUtils.getCurrentLevel());
    }

    @Test
    public void unlockedLevelsAndTheirClearingSurviveARestart() {
        // Each unlock after a reload has to add to the set read from disk. For example, 2, a
        // reload, then 5 must give 1, 2 and 5, not just 1 and 5.
        SpUtils.setUnlockLevel(2);
        reloadFromDisk();
        SpUtils.setUnlockLevel(5);
        reloadFromDisk();
        assertEquals(new HashSet<>(Arrays.asList(1, 2, 5)), SpUtils.getUnlockLevel());

        // Clearing is persisted too: after a reload only level 1 remains.
        SpUtils.clearUnlockLevel();
        reloadFromDisk();
        assertEquals(new HashSet<>(Collections.singletonList(1)), SpUtils.getUnlockLevel());
    }
}
