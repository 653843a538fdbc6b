/*
 * Walks the app's screens in a single test. run() builds each activity from the intent the
 * previous screen started, idles and shows it. Between idles it either follows a newly started
 * in-app activity, uses up the next tap name, or stops. show() prints the visible texts of the
 * window and of any showing dialog through print(), then draws the root view into a PNG;
 * screenshot errors are printed and never stop the walk.
 */
package run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Arrays;

/**
 * Runs the app as a phone would: Robolectric makes the manifest's Application, then this starts
 * the manifest's launcher activity and each activity the app starts after it, lets the main
 * looper run for a few seconds on each, prints the texts on screen and saves a screenshot under
 * target/screens. -Dtaps=btnStart,btnCancel taps those views (by id name) in turn when a screen
 * waits for the user. Run: mvn -B test -Dtest=RunApp -Dtaps=btnStart,btnCancel
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // An empty or missing taps property splits to one empty string, which the next line
        // removes so that no tap is attempted.
        ArrayDeque<String> taps = new ArrayDeque<>(Arrays.asList(System.getProperty("taps", "").split(",")));
        taps.remove("");
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Stops after the 12th screen or when a screen ends without starting another.
        for (int step = 1; intent != null && step <= 12; step++) {
            // The named class must be an Activity subclass, or asSubclass throws.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity screen = Robolectric.buildActivity(type, intent).setup().get();
            Intent next;
            while (true) {
                // Seven seconds of looper time lets delayed work posted by the screen run before
                // it is captured.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
                show(screen, step);
                next = shadowOf(screen).getNextStartedActivity();
                // Intents with no component or with another package's component are printed and
                // dropped; the loop then idles again to look for an in-app start.
                if (next != null && (next.getComponent() == null
                        || !next.getComponent().getPackageName().equals(app.getPackageName()))) {
                    System.out.println("  opens " + next);
                    next = null;
                    continue;
                }
                // A started in-app activity becomes the next step; with none and no taps left, the
                // walk ends after this screen.
                if (next != null || taps.isEmpty()) break;
                String name = taps.poll();
                // A tap name missing from R.id makes getField throw, which ends the test.
                int id = Class.forName(app.getPackageName() + ".R$id").getField(name).getInt(null);
                Dialog dialog = ShadowDialog.getLatestDialog();
                // A showing dialog is searched first, then the activity's own views.
                View view = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
                if (view == null) view = screen.findViewById(id);
                System.out.println("  tap " + name + (view == null ? " (not on screen)" : ""));
                // A missing view is reported and skipped, but its tap is still used up.
                if (view != null) view.performClick();
            }
            intent = next;
        }
    }

    private static void show(Activity screen, int step) {
        System.out.println("== " + step + " " + screen.getClass().getSimpleName());
        View root = screen.getWindow().getDecorView();
        print(root, "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  dialog:");
            print(dialog.getWindow().getDecorView(), "    ");
        }
        try {
            File dir = new File("target/screens");
            dir.mkdirs();
            // Both sizes are at least 1 because createBitmap rejects zero, which a root that was
            // never laid out can report.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new android.graphics.Canvas(bitmap));
            // Files are named by step and activity, so another pass on the same screen overwrites
            // its earlier file.
            try (FileOutputStream out = new FileOutputStream(new File(dir, step + "-" + screen.getClass().getSimpleName() + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (Throwable e) {
            System.out.println("  (no screenshot: " + e + ")");
        }
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE hides its whole subtree, so neither it nor its children are
        // printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children share the parent's indent, so the text of one window prints flat.
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent);
        }
    }
}
