/*
 * Runs the app under Robolectric with native graphics and follows its start-up chain, then reports
 * the last activity reached. Each built activity's shadow is asked for the next intent it started,
 * and that intent's activity replaces it until none is queued. After about a second of real time
 * spent idling the main looper, the decor view of the final activity is printed depth-first by
 * print and drawn into a bitmap that is saved as a PNG.
 */
package com.alrirel.appst;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alrirel.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

/**
 * Starts the app as a fresh install would (README): the stand-in servers, then the manifest's
 * launcher activity and whatever it opens on top; prints the screen and writes target/screen.png.
 * Run with `mvn test -Dtest=AppLauncher`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        // Started before any activity exists, so requests made during setup() already have a
        // server to answer them.
        StubServer.start();
        // The package manager resolves the manifest's launcher entry. If there is none, intent is
        // null and the next line throws NullPointerException.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup() takes the activity through create, start, resume and visible. asSubclass throws
        // ClassCastException if the named class is not an Activity.
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // Only the current activity's queue is read. Once it is replaced, any further intents that
        // earlier activities queued are never looked at.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        // Twenty rounds of a 50 ms real sleep followed by a looper idle give background work about
        // one second to post its results before the screen is read.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getName());
        print(root, "  ");
        // Uses the size from the last layout. A zero width or height makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory. The target folder must already
        // exist or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote target/screen.png");
    }

    /**
     * Skips a non-visible view together with its whole subtree. Each level down adds two spaces of
     * indent.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                // Ids made at run time have no resource entry, so the catch falls back to printing
                // the number.
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (android.content.res.Resources.NotFoundException e) {
                id = " #" + view.getId();
            }
        }
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
