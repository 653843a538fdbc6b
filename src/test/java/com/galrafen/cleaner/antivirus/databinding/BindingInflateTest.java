/*
 * Inflates several layouts through their view-binding classes inside a plain Activity and checks
 * that each bound field is the view carrying the expected id. The Config swaps in the stock
 * Application, so the app's own Application startup never runs here. setUp gives the inflater the
 * app theme so themed attributes in the layouts resolve.
 */
package com.galrafen.cleaner.antivirus.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;

import com.galrafen.cleaner.antivirus.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Real layouts inflated through their bindings: views are found by the pinned ids. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflateTest {
  private LayoutInflater inflater;

  @Before
  public void setUp() {
    Activity activity = Robolectric.buildActivity(Activity.class).create().get();
    // The theme must be set before LayoutInflater.from, or layouts using app theme attributes may
    // fail to inflate.
    activity.setTheme(R.style.AppTheme);
    inflater = LayoutInflater.from(activity);
  }

  @Test
  public void checkScreenRootCarriesItsId() {
    ActivityCheckScreenBinding b = ActivityCheckScreenBinding.inflate(inflater);
    assertEquals(R.id.flContainer, b.getRoot().getId());
    // The root itself is the flContainer field, so the binding must not wrap it in another view.
    assertSame(b.flContainer, b.getRoot());
    assertSame(b.ivBack, b.getRoot().findViewById(R.id.ivBack));
    // Searching from rlToolbar proves tvPixel sits inside the toolbar, not just somewhere in the
    // layout.
    assertSame(b.tvPixel, b.rlToolbar.findViewById(R.id.tvPixel));
  }

  @Test
  public void itemAndDialogLayoutsBind() {
    ItemMainTabBinding tab = ItemMainTabBinding.inflate(inflater);
    assertSame(tab.tvTitle, tab.getRoot().findViewById(R.id.tvTitle));
    DialogAskPerBinding dialog = DialogAskPerBinding.inflate(inflater);
    assertEquals(R.id.checkbox, dialog.checkbox.getId());
    assertEquals(R.id.btnConfirm, dialog.btnConfirm.getId());
  }

  @Test
  public void includedLayoutGetsItsOwnBinding() {
    ActivityReadyBinding b = ActivityReadyBinding.inflate(inflater);
    // An included layout gets a nested binding whose root keeps the id given on the include tag.
    assertEquals(R.id.v_powered_by_av_engine, b.vPoweredByAvEngine.getRoot().getId());
    assertSame(b.toolbar, b.getRoot().findViewById(R.id.toolbar));
  }
}
