/*
 * Runs the photo search from the home tab with HomeSupport.search, which writes a one-colour JPEG
 * or an empty byte array as the camera's picture and waits for the result screen's answer. The
 * tests cover a found answer saved to ShoutiDatabase and the ad state 1 paths for a found answer:
 * confirm dialog, rewarded video and search counter. They also cover a failed answer, which shows
 * an answer dialog with an ad view, and the result screen's error-book, search-again and close
 * actions. @After resets StubServer's static ad state and restarts it.
 */
package com.renlenix.shouti;

import static com.renlenix.shouti.HomeSupport.follow;
import static com.renlenix.shouti.HomeSupport.launch;
import static com.renlenix.shouti.HomeSupport.model;
import static com.renlenix.shouti.HomeSupport.search;
import static com.renlenix.shouti.HomeSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.alrirel.appst.MainActivity;
import com.alrirel.appst.TestApp;
import com.alrirel.appst.utils.SpUtils;
import com.alrirel.common.ad.AdvNormalView;
import com.alrirel.common.ad.VideoAdActivity;
import com.alrirel.stub.StubServer;
import com.renlenix.shouti.bean.ShouTiResultBean;
import com.renlenix.shouti.db.ShoutiDatabase;
import com.renlenix.shouti.ui.camera.PhotoActivity;
import com.renlenix.shouti.ui.home.shouti.ShoutiResultActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A picture taken is searched, shown and saved; the ad paths; the result's actions.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoSearchTest {

    /**
     * One 64 by 48 picture is shared by every test, and the tests that pass it expect an answer to
     * be found; an empty array is their failing input.
     */
    private static final byte[] PICTURE = HomeSupport.picture(0x2F7CF6);

    @After
    public void tearDown() throws Exception {
        StubServer.adState = 0;
        StubServer.start();
    }

    @Test
    public void aPictureTakenIsSearchedShownAndSaved() throws Exception {
        MainActivity main = launch(0);
        ShoutiResultActivity result = search(main, PICTURE);
        // The record is keyed by this uri_path, so the same string is used for the database lookup
        // below.
        String uriPath = result.getIntent().getStringExtra("uri_path");
        assertTrue(uriPath, uriPath.startsWith("file:"));
        assertEquals(1, result.getIntent().getIntExtra("req_type", 0));
        assertNotNull("the picture is shown", ((android.widget.ImageView) result.findViewById(R.id.shouti_pic)).getDrawable());

        ShouTiResultBean saved = ShoutiDatabase.get().getShoutiDao().getShoutiRecordByUriPath(uriPath);
        // Exactly one record: a single search saves a single row.
        assertEquals(1, ShoutiDatabase.get().getShoutiDao().getShoutiRecord().size());
        ShouTiResultBean.ShoutiItem question = saved.questions.get(0);
        // The stored first question's answer and analysis must each appear once as a view's exact
        // text, and the failure text must not appear at all.
        assertEquals(1, withText(result, question.answer).size());
        assertEquals(1, withText(result, question.analysis).size());
        assertEquals(0, withText(result, "未搜索到答案！").size());
        assertNull("no dialog without ads", ShadowDialog.getLatestDialog());
        assertEquals(View.GONE, result.findViewById(R.id.ad_view).getVisibility());
    }

    @Test
    public void withAdsSuccessAsksForTheVideoAndCountsTheSearch() throws Exception {
        // Ad state 1 takes the ad paths: a successful search is counted, and the result stays
        // covered until the video is watched.
        MainActivity main = launch(1);
        ShoutiResultActivity result = search(main, PICTURE);
        assertEquals(1, SpUtils.getHasSearchShoutiResultCount());
        View cover = result.findViewById(R.id.ad_view);
        assertEquals(View.VISIBLE, cover.getVisibility());
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.findViewById(R.id.dialog_btn_ok).performClick();

        ShadowActivity shadow = shadowOf(result);
        ShadowActivity.IntentForResult video = shadow.getNextStartedActivityForResult();
        assertEquals(VideoAdActivity.class.getName(), video.intent.getComponent().getClassName());
        // The video is started for a result with request code 4001.
        assertEquals(4001, video.requestCode);
        // not watched to the end: the video plays again
        shadow.receiveResult(video.intent, 4002, new Intent().putExtra("state", -1));
        video = shadow.getNextStartedActivityForResult();
        assertNotNull(video);
        assertEquals(View.VISIBLE, cover.getVisibility());
        // watched: the video screen's own answer uncovers the result
        VideoAdActivity ad = Robolectric.buildActivity(VideoAdActivity.class, video.intent).setup().get();
        ((android.view.ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
        shadow.receiveResult(video.intent, shadowOf(ad).getResultCode(), shadowOf(ad).getResultIntent());
        assertEquals(View.GONE, cover.getVisibility());
    }

    @Test
    public void withAdsFailureShowsTheAnswerDialog() throws Exception {
        MainActivity main = launch(1);
        // An empty byte array makes the search fail, so no record is saved and the counter is not
        // raised.
        ShoutiResultActivity result = search(main, new byte[0]);
        assertTrue(model(result).loadError.getValue());
        assertEquals(0, ShoutiDatabase.get().getShoutiDao().getShoutiRecord().size());
        assertEquals(0, SpUtils.getHasSearchShoutiResultCount());
        assertEquals(1, withText(result, "未搜索到答案！").size());
        Dialog answer = ShadowDialog.getLatestDialog();
        assertTrue(answer.isShowing());
        assertTrue(answer.findViewById(R.id.ad_view) instanceof AdvNormalView);
        answer.findViewById(R.id.dialog_btn_ok).performClick();
        // OK on the answer dialog opens the camera page again with req_type 1 and finishes the
        // result screen.
        assertEquals(1, shadowOf(result).getNextStartedActivity().getIntExtra("req_type", 0));
        assertTrue(result.isFinishing());
    }

    @Test
    public void resultActionsErrorBookOnceSearchAgainAndClose() throws Exception {
        MainActivity main = launch(0);
        ShoutiResultActivity found = search(main, PICTURE);
        found.findViewById(R.id.add_error_book).performClick();
        assertEquals("已加入到错题本", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShoutiDatabase.get().getShoutiDao().getErrorRecord().size());
        found.findViewById(R.id.add_error_book).performClick();
        // A second tap on the same result gives the already-added toast.
        assertEquals("您已加入到错题本", ShadowToast.getTextOfLatestToast());
        found.findViewById(R.id.close).performClick();
        assertTrue(found.isFinishing());

        // main is still the launcher, so the next search starts from its home tab even though the
        // previous result screen has finished.
        ShoutiResultActivity none = search(main, new byte[0]);
        none.findViewById(R.id.add_error_book).performClick();
        // With no answer there is nothing to add, and the failure text comes as a toast.
        assertEquals("未搜索到答案！", ShadowToast.getTextOfLatestToast());
        none.findViewById(R.id.shouti_again).performClick();
        PhotoActivity again = follow(none, PhotoActivity.class);
        assertEquals(1, again.getIntent().getIntExtra("req_type", 0));
        assertTrue(none.isFinishing());

        // An answer that is not JSON, such as an error page, is a failed search too.
        TestApp.serverAnswers("<html>502 Bad Gateway</html>");
        ShoutiResultActivity garbled = search(main, PICTURE);
        assertTrue(model(garbled).loadError.getValue());
        assertEquals(1, withText(garbled, "未搜索到答案！").size());
    }
}
