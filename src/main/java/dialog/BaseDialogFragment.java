/*
 * Base class for bottom-sheet dialogs. A subclass supplies the layout id and bindViews().
 * onCreateView inflates the layout into rootView, and onViewCreated calls bindViews after that.
 * onStart looks up the sheet container of the dialog, keeps its BottomSheetBehavior, and posts
 * ActionTask 5.
 */
package dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.antivirus.ui.ActionTask;

/**
 * Bottom-sheet dialog that inflates getLayoutResId() into rootView and then calls bindViews().
 * Once shown, ActionTask 5 opens the sheet to the content's full height.
 */
public abstract class BaseDialogFragment extends BottomSheetDialogFragment {
    public View rootView;
    public View contentView;
    public BottomSheetBehavior sheetBehavior;

    public abstract int getLayoutResId();

    /**
     * Runs after rootView is assigned, so implementations can look up their views in it.
     */
    public abstract void bindViews();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutResId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart because the dialog window and its container view exist by then. If the
        // container is not found, sheetBehavior stays null and nothing is posted.
        contentView = getDialog().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (contentView != null) {
            sheetBehavior = BottomSheetBehavior.from(contentView);
            // Posted rather than run directly, so it runs on a later turn of the main thread,
            // after onStart has returned.
            contentView.post(new ActionTask(this, 5));
        }
    }
}
