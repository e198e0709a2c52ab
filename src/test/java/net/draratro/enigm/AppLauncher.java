/*
 * Runs the app under Robolectric and produces a text dump plus a PNG for each screen it opens.
 * `launch` always opens the licence screen, then opens the activity named by the `launch` property
 * if one is given. Each opened activity goes through `show`: it idles the main looper, prints
 * visible text with `print`, then renders the window (and a dialog the activity owns) through
 * `draw` onto a display-sized bitmap.
 */
package net.draratro.enigm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import net.draratro.enigm.gui.activity.ActivityCheckLicense;

/**
 * Starts the app as Android would, under Robolectric, the host here: the licence screen first, then,
 * when -Dlaunch names one (ActivityHome, ActivityGame…), that activity behind it. Prints what each screen
 * shows and saves a screenshot under target/. Left out of the default test run; see the README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        show(Robolectric.buildActivity(ActivityCheckLicense.class).setup().get(), "ActivityCheckLicense");
        // An unset property defaults to the empty string, so only the licence screen is shown.
        final String name = System.getProperty("launch", "");
        if (!name.isEmpty()) {
            // The name is resolved only inside the gui.activity package. An unknown name throws
            // `ClassNotFoundException`, and a non-Activity class fails in `asSubclass`, so either
            // one fails the test.
            final Class<?> type = Class.forName("net.draratro.enigm.gui.activity." + name);
            show((Activity) Robolectric.buildActivity(type.asSubclass(Activity.class)).setup().get(), name);
        }
    }

    private static void show(final Activity activity, final String name) throws Exception {
        // Advances the simulated clock by 2 s and runs everything posted before that point, so
        // delayed work such as a dialog appearing is in the printed and drawn result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        System.out.println("== " + name);
        final View root = activity.getWindow().getDecorView();
        print(root);
        // The screen's own size, which the views were laid out for
        final int width = root.getResources().getDisplayMetrics().widthPixels;
        final int height = root.getResources().getDisplayMetrics().heightPixels;
        final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLACK);
        // The height spec is EXACTLY, so the decor view fills the whole screen height rather than
        // shrinking to its content.
        draw(root, canvas, width, View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        final Dialog dialog = ShadowDialog.getLatestDialog();
        // `getLatestDialog` is global across activities; the owner check keeps the licence
        // screen's dialog out of the second activity's screenshot.
        if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() == activity) {
            System.out.println("-- dialog");
            final View dialogRoot = dialog.getWindow().getDecorView();
            print(dialogRoot);
            // Places the dialog with integer arithmetic. On 1080x1920 the canvas moves by (54,
            // 480), and the dialog is drawn 972 wide and at most 960 tall.
            canvas.translate(width / 20, height / 4);
            draw(dialogRoot, canvas, width * 9 / 10, View.MeasureSpec.makeMeasureSpec(height / 2, View.MeasureSpec.AT_MOST));
        }
        final File file = new File("target/screenshot-" + name + ".png");
        // The path is relative to the working directory; `mkdirs` creates `target/` when it is
        // missing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }

    private static void draw(final View view, final Canvas canvas, final int width, final int heightSpec) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
        // The view is laid out at the canvas origin, so any offset for the dialog has to come from
        // the canvas translation set beforehand.
        view.layout(0, 0, width, view.getMeasuredHeight());
        view.draw(canvas);
    }

    /**
     * Walks the tree depth-first in child order. A view that is not VISIBLE is skipped together
     * with its children, and every `TextView` subclass with text is printed, including buttons and
     * edit fields.
     */
    private static void print(final View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
