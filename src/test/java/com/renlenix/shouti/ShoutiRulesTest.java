package com.renlenix.shouti;

import static com.renlenix.shouti.HomeSupport.launch;
import static com.renlenix.shouti.HomeSupport.model;
import static com.renlenix.shouti.HomeSupport.picture;
import static com.renlenix.shouti.HomeSupport.search;
import static com.renlenix.shouti.HomeSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alrirel.appst.MainActivity;
import com.alrirel.stub.StubServer;
import com.renlenix.shouti.bean.ShouTiResultBean;
import com.renlenix.shouti.db.ShoutiDatabase;
import com.renlenix.shouti.db.ShoutiItemConverter;
import com.renlenix.shouti.ui.home.shouti.ShoutiResultActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/**
 * The rules under the photo search: error code and failed request, a result with no questions, and
 * the stored form of the questions.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShoutiRulesTest {

    /**
     * Shared end state of a search with no answer: loading has stopped, exactly one view shows the
     * no-answer text, and no record has reached the database.
     */
    private static void assertNoResultShownOrSaved(ShoutiResultActivity result) {
        assertFalse(model(result).loading.getValue());
        assertEquals(1, withText(result, "未搜索到答案！").size());
        assertEquals(0, ShoutiDatabase.get().getShoutiDao().getShoutiRecord().size());
    }

    @Test
    public void errorCodeAndFailedRequestShowNoResultAndSaveNothing() throws Exception {
        MainActivity main = launch(0);
        ShoutiResultActivity empty = search(main, new byte[0]);
        assertTrue(model(empty).loadError.getValue());
        assertNull(model(empty).shoutiBean.getValue());
        assertNoResultShownOrSaved(empty);
        // StubServer.adState is still its default 0 here, so no dialog may appear after the failed
        // search.
        assertNull("no dialog without ads", ShadowDialog.getLatestDialog());

        // Port 1 on loopback normally has no listener, so the request fails at connect and never
        // gets an answer.
        System.setProperty("api.server", "http://127.0.0.1:1/");
        try {
            ShoutiResultActivity failed = search(main, picture(0x2F7CF6));
            assertTrue(model(failed).loadError.getValue());
            assertNoResultShownOrSaved(failed);
        } finally {
            StubServer.start();
        }
    }

    @Test
    public void aResultWithoutQuestionsIsNotSavedNorAddedToTheErrorBook() throws Exception {
        MainActivity main = launch(0);
        // Port 0 lets the system pick a free port; this server answers only the search path, with
        // errorCode 0 and an empty question list.
        HttpServer service = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        service.createContext("/ocrquestionapi", exchange -> {
            byte[] body = "{\"errorCode\":\"0\",\"data\":{\"text\":\"看不清\",\"questions\":[]}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        service.start();
        System.setProperty("api.server", "http://127.0.0.1:" + service.getAddress().getPort() + "/");
        try {
            ShoutiResultActivity result = search(main, picture(0x2F7CF6));
            // errorCode 0 counts as a loaded result, so loadError stays false even though there is
            // nothing to show.
            assertFalse(model(result).loadError.getValue());
            assertEquals("看不清", model(result).shoutiBean.getValue().text);
            assertNoResultShownOrSaved(result);
            // Adding to the error book when there are no questions must give the no-answer message
            // as a toast.
            result.findViewById(R.id.add_error_book).performClick();
            assertEquals("未搜索到答案！", ShadowToast.getTextOfLatestToast());
        } finally {
            service.stop(0);
            StubServer.start();
        }
    }

    @Test
    public void questionsSurviveTheirStoredForm() {
        ShouTiResultBean.ShoutiItem item = new ShouTiResultBean.ShoutiItem();
        item.content = "<p>1+1=?</p>";
        item.answer = "2";
        item.analysis = "1+1=2";
        ShouTiResultBean.ShoutiItem second = new ShouTiResultBean.ShoutiItem();
        second.content = "<p>中文 \"引号\"</p>";
        // Converts the list to its stored string and back. The second item sets only content, so
        // its unset fields must come back null, and its quotes and Chinese text check the
        // escaping.
        List<ShouTiResultBean.ShoutiItem> back =
                ShoutiItemConverter.stringToObject(ShoutiItemConverter.objectToString(Arrays.asList(item, second)));
        assertEquals(2, back.size());
        assertEquals(item.content, back.get(0).content);
        assertEquals(item.answer, back.get(0).answer);
        assertEquals(item.analysis, back.get(0).analysis);
        assertEquals(second.content, back.get(1).content);
        assertNull(back.get(1).answer);
        // A null list must come back as null, not as a list.
        assertNull(ShoutiItemConverter.stringToObject(ShoutiItemConverter.objectToString(null)));
    }
}
