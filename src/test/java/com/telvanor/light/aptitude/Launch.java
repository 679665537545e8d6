/*
 * Starts the manifest's launcher activity on a fixed 360 by 640 dp extra-high-density screen with
 * native graphics. It then renders the activity's window, and any dialog left showing, into PNG
 * files. It does not extend the shared test base, so no sign-in or database setup runs before the
 * start.
 */
package com.telvanor.light.aptitude;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The README's start command, not a test: boots the app in Robolectric from the launcher activity
 * the manifest declares, then draws the screen to target/home.png and the first-launch welcome
 * over it to target/welcome.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launcher).setup().get();
        // Runs only what is already queued on the main looper, without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
        draw(activity.getWindow().getDecorView(), "target/home.png");
        Dialog welcome = ShadowDialog.getLatestDialog();
        // When no dialog was shown, only the home image is written.
        if (welcome != null) {
            draw(welcome.getWindow().getDecorView(), "target/welcome.png");
        }
        System.out.println("Started " + type.getName() + ": target/home.png");
    }

    private static void draw(View root, String file) throws Exception {
        // The bitmap takes the view's laid-out size in pixels; at xhdpi one dp is two pixels, so
        // the 360dp width becomes 720.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist; FileOutputStream does not create it and throws
        // otherwise.
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
