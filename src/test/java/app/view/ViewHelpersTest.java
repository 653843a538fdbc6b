/*
 * Robolectric checks of several view helpers on real framework views. They cover the
 * ImageFilterView outline providers, the image colour filter, the dialog outside-touch listener,
 * Glide module parsing with the action button limit, a rail navigation item, action mode
 * finishing, and the inset handler for a header. Each test builds its views by hand and sets their
 * bounds explicitly, since nothing is attached to a window.
 */
package app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Outline;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import org.robolectric.RuntimeEnvironment;

import app.support.GlideConfig;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.GlideModule;

import app.activityresult.WindowInsetsHandler;
import app.support.ActionBarActionMode;
import app.support.ActionModeBase;
import app.support.ActionModeCallback;
import app.ui.navrail.RailNavigationItemView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import dialog.DialogOutsideTouchListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Outline providers and the colour filter on the real constraintlayout view, the dialog touch listener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewHelpersTest {

    @Test
    public void outlineAndColorFilter() {
        ImageFilterView view = new ImageFilterView(RuntimeEnvironment.getApplication());
        // A 120 by 40 view with roundPercent 1 gets a radius of half its shorter side: 40 / 2 =
        // 20.
        view.layout(0, 0, 120, 40);
        view.setRoundPercent(1f);
        Outline outline = new Outline();
        new ImageFilterViewOutline(view, 0).getOutline(view, outline);
        assertEquals(20f, outline.getRadius(), 0.01f);

        view.setRound(6f);
        new ImageFilterViewOutline(view, 1).getOutline(view, outline);
        assertEquals(6f, outline.getRadius(), 0.01f);

        ImageView image = new ImageView(RuntimeEnvironment.getApplication());
        ImageColorFilter filter = new ImageColorFilter();
        filter.saturation = 0f;
        // Saturation 0 needs a real matrix, so a filter is set; at saturation 1, with the other
        // settings at their defaults, the filter is removed instead.
        filter.applyTo(image);
        assertNotNull(image.getColorFilter());
        filter.saturation = 1f;
        filter.applyTo(image);
        assertNull(image.getColorFilter());
        // Warmth 0.5 (temperature 100, above 66) lowers green along with red.
        filter.warmth = 0.5f;
        filter.applyTo(image);
        ColorMatrix warm = new ColorMatrix();
        ((ColorMatrixColorFilter) image.getColorFilter()).getColorMatrix(warm);
        // ColorMatrix stores a 4 by 5 array row by row, so index 0 is red's own scale and index 6
        // is green's.
        assertEquals(0.79f, warm.getArray()[0], 0.01f);
        assertEquals(0.96f, warm.getArray()[6], 0.01f);
    }

    @Test
    public void touchOutsideTheContentReachesTheDialog() {
        boolean[] touched = new boolean[1];
        Dialog dialog = new Dialog(RuntimeEnvironment.getApplication()) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                touched[0] = true;
                return true;
            }
        };
        FrameLayout decor = new FrameLayout(dialog.getContext());
        FrameLayout content = new FrameLayout(dialog.getContext());
        content.setId(android.R.id.content);
        decor.addView(content);
        decor.layout(0, 0, 200, 200);
        content.layout(50, 50, 150, 150);
        // The listener gets the decor view, and the content spans 50 to 150 on both axes. A down
        // at 100,100 lies inside and is not consumed; an up at 10,10 lies outside and is passed to
        // the dialog's onTouchEvent.
        DialogOutsideTouchListener listener = new DialogOutsideTouchListener(dialog, new Rect(0, 0, 0, 0));
        long now = SystemClock.uptimeMillis();
        assertEquals(false, listener.onTouch(decor, MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0)));
        assertTrue(listener.onTouch(decor, MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0)));
        assertTrue(touched[0]);
    }

    /**
     * An empty module whose class name parseModule can load and instantiate by reflection.
     */
    public static final class Module implements GlideModule {
        @Override
        public void applyOptions(Context context, GlideBuilder builder) {
        }

        @Override
        public void registerComponents(Context context, Glide glide, Registry registry) {
        }
    }

    @Test
    public void glideModuleParsing() {
        assertTrue(GlideConfig.parseModule(Module.class.getName()) instanceof Module);
        try {
            // A class that exists but is not a GlideModule throws RuntimeException; an unknown
            // class name throws IllegalArgumentException.
            GlideConfig.parseModule(String.class.getName());
            org.junit.Assert.fail();
        } catch (RuntimeException e) {
            assertEquals("Expected instanceof GlideModule, but found: ", e.getMessage());
        }
        try {
            GlideConfig.parseModule("no.such.Module");
            org.junit.Assert.fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Unable to find GlideModule implementation", e.getMessage());
        }
        // 411 x 731 dp gives 3 action buttons.
        android.content.res.Configuration configuration = new android.content.res.Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        // The configuration is a copy applied through a new context, so the application's own
        // resources keep their configuration.
        configuration.screenWidthDp = 411;
        configuration.screenHeightDp = 731;
        configuration.smallestScreenWidthDp = 411;
        Context context = RuntimeEnvironment.getApplication().createConfigurationContext(configuration);
        assertEquals(3, GlideConfig.create(context).getActionButtonLimit());
    }

    @Test
    public void railItemAndInsetsHeader() {
        Context app = RuntimeEnvironment.getApplication();
        // Material views need a MaterialComponents theme, so the application context is wrapped
        // with one looked up by name.
        Context themed = new ContextThemeWrapper(app,
                app.getResources().getIdentifier("Theme.MaterialComponents.Light", "style", app.getPackageName()));
        RailNavigationItemView item = new RailNavigationItemView(themed);
        // Width is fixed at 200 while height is unspecified with a hint of 500; the item must
        // still measure at least 500 tall.
        item.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.UNSPECIFIED));
        assertTrue(item.getMeasuredHeight() >= 500);

        int[] finished = new int[1];
        // The action mode is wired by hand through its public fields before any title is set.
        ActionBarActionMode mode = new ActionBarActionMode();
        mode.context = themed;
        mode.actionBarView = new ActionBarContextView(themed);
        mode.callback = new ActionModeCallback() {
            @Override
            public boolean onActionItemClicked(ActionModeBase m, android.view.MenuItem item) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionModeBase m, MenuBuilder menu) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionModeBase m) {
                finished[0]++;
            }
        };
        mode.setTitle("Selected");
        assertEquals("Selected", mode.getTitle().toString());
        mode.setTitleOptional(true);
        assertTrue(mode.isTitleOptional());
        // finish is called twice but onDestroyActionMode runs once, so the second call has no
        // effect.
        mode.finish();
        mode.finish();
        assertEquals(1, finished[0]);

        View header = new View(themed);
        header.setLayoutParams(new ViewGroup.LayoutParams(100, 56));
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, 24, 0, 0)).build();
        // With a status bar inset of 24, the base height of 56 and padding of 8 give a height of
        // 56 + 24 = 80 and a top padding of 24 + 8 = 32.
        new WindowInsetsHandler(null, 56, header, 8).onApplyWindowInsets(header, insets);
        assertEquals(80, header.getLayoutParams().height);
        assertEquals(32, header.getPaddingTop());
    }
}
