/*
 * Makes two searches with different colours, marking only the first for the error book, then opens
 * 搜题记录 from the home tab and 错题本 from there. Each list's rows are checked against the records
 * ShoutiDatabase holds. Rows are then reopened with the API server address pointed at an
 * unreachable port, so a shown result must come from storage. Last, a reopened unmarked record is
 * added to the error book.
 */
package com.renlenix.shouti;

import static com.renlenix.shouti.HomeSupport.follow;
import static com.renlenix.shouti.HomeSupport.home;
import static com.renlenix.shouti.HomeSupport.idle;
import static com.renlenix.shouti.HomeSupport.launch;
import static com.renlenix.shouti.HomeSupport.model;
import static com.renlenix.shouti.HomeSupport.picture;
import static com.renlenix.shouti.HomeSupport.search;
import static com.renlenix.shouti.HomeSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.appst.MainActivity;
import com.alrirel.stub.StubServer;
import com.renlenix.shouti.bean.ShouTiResultBean;
import com.renlenix.shouti.db.ShoutiDatabase;
import com.renlenix.shouti.db.ShoutiRecordDao;
import com.renlenix.shouti.ui.home.shouti.RecordActivity;
import com.renlenix.shouti.ui.home.shouti.ShoutiResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * 搜题记录 and 错题本, and a row reopening its stored result.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecordsTest {

    /**
     * Reads the title RecordActivity shows, which tells the two list modes apart.
     */
    private static String title(RecordActivity records) {
        return ((TextView) records.findViewById(R.id.record_title)).getText().toString();
    }

    private static RecyclerView list(RecordActivity records) {
        return records.findViewById(R.id.shouti_record);
    }

    @Test
    public void recordsListEverySearchTheErrorBookOnlyMarkedOnesAndRowsReopenThem() throws Exception {
        MainActivity main = launch(0);
        search(main, picture(0x2F7CF6)).findViewById(R.id.add_error_book).performClick();
        search(main, picture(0xFF7A2F));
        ShoutiRecordDao dao = ShoutiDatabase.get().getShoutiDao();
        // Rows are compared by index with this list, so the screen must keep the DAO's order.
        List<ShouTiResultBean> saved = dao.getShoutiRecord();

        home(main).findViewById(R.id.home_img_history).performClick();
        RecordActivity records = follow(main, RecordActivity.class);
        idle();
        assertEquals("搜题记录", title(records));
        assertEquals(View.VISIBLE, records.findViewById(R.id.to_errorbook).getVisibility());
        // Two rows, one for each search, whether marked or not.
        assertEquals(2, list(records).getChildCount());
        for (int i = 0; i < 2; i++) {
            View row = list(records).getChildAt(i);
            assertEquals(1, withText(row, saved.get(i).text).size());
        }

        records.findViewById(R.id.to_errorbook).performClick();
        // The error book is the same RecordActivity, told apart by its title and the hidden
        // to_errorbook button.
        RecordActivity errors = follow(records, RecordActivity.class);
        idle();
        assertEquals("错题本", title(errors));
        assertEquals(View.GONE, errors.findViewById(R.id.to_errorbook).getVisibility());
        assertEquals(1, list(errors).getChildCount());

        // a row shows its stored result; with the service unreachable, any request would fail
        System.setProperty("api.server", "http://127.0.0.1:1/");
        try {
            list(errors).getChildAt(0).performClick();
            ShoutiResultActivity reopened = follow(errors, ShoutiResultActivity.class);
            idle();
            // The error book's only row is the first, marked search, which is saved.get(0).
            assertEquals(saved.get(0).picUriPath, reopened.getIntent().getStringExtra("uri_path"));
            // A null loadError means no search was made for the reopened record.
            assertNull("no request", model(reopened).loadError.getValue());
            assertEquals(1, withText(reopened, saved.get(0).questions.get(0).analysis).size());

            // the unmarked record, reopened, goes into the error book
            list(records).getChildAt(1).performClick();
            ShoutiResultActivity other = follow(records, ShoutiResultActivity.class);
            idle();
            other.findViewById(R.id.add_error_book).performClick();
            assertEquals("已加入到错题本", ShadowToast.getTextOfLatestToast());
            // Both records are now in the error book while the record list still holds two, so
            // adding a record does not copy it.
            assertEquals(2, dao.getErrorRecord().size());
            assertEquals(2, dao.getShoutiRecord().size());
        } finally {
            StubServer.start();
        }
        errors.findViewById(R.id.record_close).performClick();
        assertTrue(errors.isFinishing());
    }
}
