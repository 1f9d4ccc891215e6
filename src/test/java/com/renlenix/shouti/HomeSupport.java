package com.renlenix.shouti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alrirel.appst.MainActivity;
import com.alrirel.appst.TestApp;
import com.alrirel.common.ad.util.AdSpUtils;
import com.alrirel.stub.StubServer;
import com.renlenix.shouti.db.ShoutiDatabase;
import com.renlenix.shouti.ui.camera.PhotoActivity;
import com.renlenix.shouti.ui.home.shouti.ShoutiResultActivity;
import com.renlenix.shouti.ui.home.shouti.ShoutiResultViewModule;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;

/**
 * Shared steps of the home tests: the app's start with consent stored, the camera's answer and the
 * wait for the question-search answer.
 */
final class HomeSupport {

    /** Starts the app as TestApp does, on fresh storage, with the stand-in answering this ad state. */
    static MainActivity launch(int adState) throws Exception {
        // Set before the app starts, so the first ad-state fetch already gets this state.
        StubServer.adState = adState;
        // The database instance is static and outlives a test. Left set, it would be reused over
        // the new test's fresh storage.
        Field db = ShoutiDatabase.class.getDeclaredField("sInstance");
        db.setAccessible(true);
        if (db.get(null) != null) {
            ((ShoutiDatabase) db.get(null)).close();
            db.set(null, null); // a fresh app gets a fresh database
        }
        // FileProvider keeps its path roots in a static cache, one entry per authority. Stale
        // roots would map camera uris into an earlier test's folder.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear(); // and FileProvider roots in its own folder
        MainActivity main = TestApp.startWithConsent();
        // Waits until the ad state the server sent is stored, so ad checks in the test see it.
        TestApp.waitFor(() -> AdSpUtils.getADState() == adState);
        idle();
        return main;
    }

    /** Runs the main looper's due tasks and the next frames (data binding rebinds on a frame). */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Starts the activity that {@code from} asked for last, as the system would. */
    static <T extends Activity> T follow(Activity from, Class<T> cls) {
        // Takes the started intent off the queue, so each call matches one start. Without a start,
        // getComponent() fails on null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static ShoutiResultViewModule model(ShoutiResultActivity result) {
        return new ViewModelProvider(result).get(ShoutiResultViewModule.class);
    }

    /**
     * Answers PhotoActivity's camera request the way the camera app does (the picture written to the
     * given uri, then RESULT_OK) and opens the result screen, waiting for the search's answer.
     */
    static ShoutiResultActivity takePhoto(PhotoActivity photo, byte[] picture) throws Exception {
        Intent camera = shadowOf(photo).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // the file behind the FileProvider uri (files-path "shouti")
        File file = new File(new File(photo.getFilesDir(), "shouti"), output.getLastPathSegment());
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(picture);
        }
        // Null data, as the camera sends when EXTRA_OUTPUT was given; the picture exists only at
        // the uri.
        shadowOf(photo).receiveResult(camera, Activity.RESULT_OK, null);
        assertTrue(photo.isFinishing());
        ShoutiResultActivity result = follow(photo, ShoutiResultActivity.class);
        // loadError stays null until the search answers, whether it succeeds or fails.
        TestApp.waitFor(() -> model(result).loadError.getValue() != null);
        idle();
        return result;
    }

    /** A JPEG photo of one colour, as a camera writes it. */
    static byte[] picture(int rgb) {
        try {
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 64; x++) {
                for (int y = 0; y < 48; y++) {
                    image.setRGB(x, y, rgb);
                }
            }
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            // Writing to memory, an IOException is not expected; it is rethrown unchecked so
            // callers need no throws.
            javax.imageio.ImageIO.write(image, "jpg", out);
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens the camera from the home tab's 拍照搜题 button and takes this picture. */
    static ShoutiResultActivity search(MainActivity main, byte[] picture) throws Exception {
        home(main).findViewById(R.id.home_ly_shouti).performClick();
        return takePhoto(follow(main, PhotoActivity.class), picture);
    }

    /** The home tab's page (the tab page in front). */
    static View home(MainActivity main) {
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The primary navigation fragment is the tab page in front.
        return host.getChildFragmentManager().getPrimaryNavigationFragment().getView();
    }

    /** The shown views whose text is exactly this. */
    static ArrayList<View> withText(View root, String text) {
        ArrayList<View> views = new ArrayList<>();
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches any TextView containing the text, ignoring case. This keeps
        // only exact matches, so "数学" does not also count longer labels.
        views.removeIf(v -> !text.equals(((android.widget.TextView) v).getText().toString()));
        return views;
    }

    static ArrayList<View> withText(Activity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text);
    }
}
