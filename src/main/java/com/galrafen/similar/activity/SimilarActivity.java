/*
 * Runs a SimilarScanTask, which receives this activity as its SimilarPresenter, and lists the
 * results in a grid through a SimilarAdapter whose listener is also this activity. An ActionTask
 * is posted to the preparing view at start. Back is refused until scanFinished is set.
 */
package com.galrafen.similar.activity;

import app.similar.SimilarPresenter;

import android.os.Bundle;
import android.view.View;

import click.NavigationClickListener;
import com.galrafen.base.activity.BaseAdActivity;
import com.galrafen.cleaner.antivirus.databinding.ActivitySimilarBinding;

import app.antivirus.ui.ActionTask;

import java.util.ArrayList;
import java.util.HashMap;

import app.similar.SimilarScanTask;

import similar.SimilarAdapter;
import similar.ViewMode;

public class SimilarActivity extends BaseAdActivity implements SimilarPresenter {
  public ActivitySimilarBinding binding;
  public ActionTask preparingRunnable;
  public final ArrayList items = new ArrayList();
  public SimilarAdapter adapter;
  public HashMap resultMap;
  /**
   * Stays false until the scan is marked finished, and while it is false, back only shows a toast.
   */
  public boolean scanFinished;
  public SimilarScanTask scanTask;
  /** Bytes of the checked photos; the scan's total (junkSize) when the scan ends. */
  public long selectedSize;

  @Override
  public final void onBackPressed() {
    // After the scan ends, back also cancels the task if one exists, and before that the user
    // cannot leave with back.
    if (scanFinished) {
      super.onBackPressed();
      if (scanTask != null) {
        scanTask.cancel(true);
      }
    } else {
      showCannotExitToast();
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivitySimilarBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 18));
    View view = binding.preparingScanView;
    preparingRunnable = new ActionTask(view, 6);
    // Posted rather than run directly, so it runs on a later pass of the UI thread instead of
    // during onCreate.
    view.post(preparingRunnable);
    ViewMode viewMode = ViewMode.GRID;
    SimilarAdapter similarAdapter =
        new SimilarAdapter();
    similarAdapter.context = this;
    similarAdapter.viewMode = viewMode;
    // The adapter shares this activity's items list, so adding to items changes what the grid
    // shows without assigning a new list.
    similarAdapter.items = items;
    similarAdapter.listener = this;
    adapter = similarAdapter;
    binding.listview.setAdapter(adapter);
    resultMap = new HashMap();
    scanTask = new SimilarScanTask(this);
    // Started with no path arguments, since execute's varargs requires at least an empty array.
    scanTask.execute(new String[0]);
  }

  @Override
  public final void onPointerCaptureChanged(boolean hasCapture) {
    super.onPointerCaptureChanged(hasCapture);
  }
}
