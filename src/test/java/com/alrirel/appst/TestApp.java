package com.alrirel.appst;

import com.alrirel.appst.utils.SpUtils;
import com.alrirel.common.CommonApplication;
import com.alrirel.stub.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

/**
 * What the tests share: the app started as a user with consent starts it, and waiting for answers
 * that HttpRequest hands to the main thread.
 */
public class TestApp {
    /**
     * One loopback server is reused by every serverAnswers call; only its answer changes.
     */
    private static HttpServer otherServer;
    private static String otherAnswer;

    /** Consent stored as the agreement stores it, the stand-in servers up, then the launcher. */
    public static MainActivity startWithConsent() throws Exception {
        StubServer.start();
        // Consent is stored before launch, so MainActivity skips the agreement.
        SpUtils.saveHasShowAgreement();
        ((CommonApplication) RuntimeEnvironment.getApplication()).initOther();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets start-up work posted to the main looper run before the activity is returned.
        ShadowLooper.idleMainLooper();
        return main;
    }

    /** Points the app at a server on 127.0.0.1 that answers every request with this body. */
    public static synchronized void serverAnswers(String body) throws IOException {
        otherAnswer = body;
        if (otherServer == null) {
            // Port 0 lets the system pick a free port, which is read back below.
            otherServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            // Reads otherAnswer on each request, so a later call changes the answer without a new
            // server.
            otherServer.createContext("/", StubServer.json(params -> otherAnswer));
            otherServer.start();
        }
        // Set on every call, even when the server already runs, because other code may have
        // pointed api.server elsewhere.
        System.setProperty("api.server", "http://127.0.0.1:" + otherServer.getAddress().getPort() + "/");
    }

    /** Runs the main looper (and its clock, for frames) until done holds, a few seconds at most. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 200 rounds of 20 ms is about 4 s of wall time and of looper clock; on timeout it returns
        // quietly and the caller checks.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }
}
