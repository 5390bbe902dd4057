/*
 * Robolectric test that walks the app's screens. It starts StartActivity with a launcher intent,
 * then repeatedly idles the main looper, saves the top screen as a PNG and builds the activity
 * named by the next started intent recorded for App. The walk ends when no start was recorded or
 * after 20 screens, which bounds an app that keeps starting activities. The test never finishes or
 * destroys the earlier activities.
 */
package com.evnelia.cartoon;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.evnelia.cartoon.activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app as Android's launcher would and does only the host's part: brings up each activity
 * the app asks to start and saves the screen on top, a dialog included, under target/screens/.
 * Run: mvn test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity top = Robolectric.buildActivity(StartActivity.class, intent).setup().get();
        // top becomes null once no start is recorded, which ends the loop.
        for (int screen = 1; top != null && screen <= 20; screen++) {
            // Idling runs posted work, such as LauncherActivity's goMain, before the screenshot
            // and before the next start is looked up.
            shadowOf(Looper.getMainLooper()).idle();
            save(top, screen);
            Intent next = shadowOf(App.getInstance()).getNextStartedActivity();
            top = next == null ? null : Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
    }

    private static void save(Activity activity, int screen) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; NATIVE graphics mode makes the drawing
        // produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        String name = activity.getClass().getSimpleName();
        // Only the latest dialog is checked. It is drawn centred over the activity by shifting the
        // canvas by half the size difference: a 1080-wide screen and an 880-wide dialog shift x by
        // 100.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            canvas.translate((root.getWidth() - window.getWidth()) / 2f, (root.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            name += "+dialog";
        }
        // Names join the step and the class, such as 2-MainActivity.png or
        // 1-StartActivity+dialog.png, relative to the working directory.
        File file = new File("target/screens/" + screen + "-" + name + ".png");
        // Creates target/screens when it is missing.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen " + screen + ": " + name + " -> " + file);
    }
}
