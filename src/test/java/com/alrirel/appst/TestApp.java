package com.alrirel.appst;

import com.alrirel.appst.utils.SpUtils;
import com.alrirel.common.CommonApplication;
import com.alrirel.stub.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * What the tests share: the app started as a user with consent starts it, and waiting for answers
 * that HttpRequest hands to the main thread.
 */
public class TestApp {

    /** Consent stored as the agreement stores it, the stand-in servers up, then the launcher. */
    public static MainActivity startWithConsent() throws Exception {
        StubServer.start();
        SpUtils.saveHasShowAgreement();
        ((CommonApplication) RuntimeEnvironment.getApplication()).initOther();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return main;
    }

    /** Runs the main looper (and its clock, for frames) until done holds, a few seconds at most. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }
}
