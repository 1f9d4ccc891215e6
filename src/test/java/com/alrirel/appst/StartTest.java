/*
 * Drives the consent flow from a freshly built MainActivity. The agreement activity it starts for
 * a result is built from the same intent, one of its buttons is clicked, and its result code is
 * fed back to MainActivity by hand. Stored preferences and the following screens are then checked.
 * setUp makes the stub servers answer ad state 1 and starts them before every test, so the toggles
 * fetched after consent come back as 1 unless a test changes that.
 */
package com.alrirel.appst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.alrirel.appst.utils.SpUtils;
import com.alrirel.common.ad.util.AdSpUtils;
import com.alrirel.stub.StubServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renlenix.shouti.AgreementActivity;
import com.renlenix.shouti.R;
import com.renlenix.shouti.ui.my.PolicyActivity;
import com.tmall.wireless.tangram.TangramBuilder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Start and consent, the main screen and the toggles, each from the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        StubServer.adState = 1;
        StubServer.start();
    }

    /** Opens the agreement the launcher asked for and answers it with the given button. */
    private static ActivityController<MainActivity> answerAgreement(int button) {
        // With no consent stored, setup() is expected to start the agreement for a result. If
        // nothing is queued, getNextStartedActivityForResult returns null and reading .intent
        // throws.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Intent intent = shadowOf(main.get()).getNextStartedActivityForResult().intent;
        assertEquals(AgreementActivity.class.getName(), intent.getComponent().getClassName());
        // Building it from the started intent gives the agreement the same extras MainActivity
        // sent.
        Activity agreement = Robolectric.buildActivity(AgreementActivity.class, intent).setup().get();
        agreement.findViewById(button).performClick();
        // Separately built activities do not pass results to each other, so the result is
        // delivered by hand. receiveResult matches the request code through this exact intent
        // object.
        shadowOf(main.get()).receiveResult(intent, shadowOf(agreement).getResultCode(), null);
        return main;
    }

    @Test
    public void agreeStoresConsentAndShowsTheMainScreen() throws Exception {
        MainActivity main = answerAgreement(R.id.btn_agree).get();
        assertTrue(SpUtils.readHasShowAgreement());
        // Work that follows consent is posted to the main looper; idling runs it before the
        // Tangram check.
        ShadowLooper.idleMainLooper();
        assertTrue("consent-gated set-up ran", TangramBuilder.isInitialized());
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        assertEquals("首页", nav.getMenu().findItem(nav.getSelectedItemId()).getTitle());

        // the toggles asked after consent are stored
        TestApp.waitFor(() -> AdSpUtils.getADState() == 1 && SpUtils.getModelClearState() == 1);
        assertEquals(1, AdSpUtils.getADState());
        assertEquals(1, SpUtils.getModelClearState());
        assertEquals(0, SpUtils.getModelMallState());

        // a later launch goes straight to the main screen
        while (shadowOf(main).getNextStartedActivity() != null) ;
        ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // With consent now stored, the second launch starts no agreement or any other activity.
        assertNull(shadowOf(again.get()).getNextStartedActivity());
        assertTrue(again.get().findViewById(R.id.nav_view) != null);
    }

    @Test
    public void disagreeClosesTheApp() {
        MainActivity main = answerAgreement(R.id.btn_dis_agree).get();
        // The disagree result makes MainActivity finish, and the consent flag stays unset.
        assertTrue(main.isFinishing());
        assertFalse(SpUtils.readHasShowAgreement());
    }

    @Test
    public void failedToggleRequestKeepsTheStoredValues() throws Exception {
        // The stored value 1 differs from the stub's 0, so any answer that got through would show
        // up as a change. Pointing the API at loopback port 1, where normally nothing listens,
        // makes the request fail instead.
        AdSpUtils.setADState(1);
        StubServer.adState = 0;
        System.setProperty("api.server", "http://127.0.0.1:1/");
        try {
            // Consent is stored directly, so the launch skips the agreement and goes straight to
            // the toggle request.
            SpUtils.saveHasShowAgreement();
            Robolectric.buildActivity(MainActivity.class).setup();
            ShadowLooper.idleMainLooper();
            // The real sleep lets the failed connection return on its background thread before the
            // looper is idled again.
            Thread.sleep(300);
            ShadowLooper.idleMainLooper();
            assertEquals(1, AdSpUtils.getADState());
            // An answer that is not JSON, such as an error page, fails the same way.
            TestApp.serverAnswers("<html>502 Bad Gateway</html>");
            Robolectric.buildActivity(MainActivity.class).setup();
            ShadowLooper.idleMainLooper();
            Thread.sleep(300);
            ShadowLooper.idleMainLooper();
            assertEquals(1, AdSpUtils.getADState());
        } finally {
            // Runs even when an assertion fails, so the stub servers are started again.
            StubServer.start();
        }
    }

    @Test
    public void agreementLinksOpenThePolicies() {
        // No consent is stored here, so the launcher starts the agreement, as in answerAgreement.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Intent intent = shadowOf(main.get()).getNextStartedActivityForResult().intent;
        AgreementActivity agreement = Robolectric.buildActivity(AgreementActivity.class, intent).setup().get();
        TextView text = agreement.findViewById(R.id.text_agreement);
        android.text.Spanned spanned = (android.text.Spanned) text.getText();
        // The loop relies on getSpans returning the spans in the order of titles. Each span covers
        // the title together with its enclosing brackets.
        android.text.style.ClickableSpan[] spans = spanned.getSpans(0, spanned.length(), android.text.style.ClickableSpan.class);
        assertEquals(2, spans.length);
        String[] titles = {"用户隐私政策", "用户服务协议"};
        for (int i = 0; i < 2; i++) {
            assertEquals("《" + titles[i] + "》", spanned.subSequence(spanned.getSpanStart(spans[i]), spanned.getSpanEnd(spans[i])).toString());
            spans[i].onClick(text);
            Intent policy = shadowOf(agreement).getNextStartedActivity();
            // The policy type is the span's index plus one: 1 for the first title, 2 for the
            // second.
            assertEquals(i + 1, policy.getIntExtra("policy_type", 0));
            PolicyActivity page = Robolectric.buildActivity(PolicyActivity.class, policy).setup().get();
            assertEquals(titles[i], ((TextView) page.findViewById(R.id.record_title)).getText().toString());
            page.findViewById(R.id.back).performClick();
            assertTrue(page.isFinishing());
        }
    }
}
