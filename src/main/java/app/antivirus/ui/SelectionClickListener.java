/*
 * Click handler shared by two unrelated screens, with owner, view and target cast according to
 * mode. Mode 0 is the confirm button of the antivirus permission dialog: it records the permission
 * if the checkbox is ticked, rewires toolbar navigation, starts preparation, loads a banner and
 * dismisses the dialog. Other modes toggle a Similar item and keep SimilarActivity's selected byte
 * total and clean button in step.
 */
package app.antivirus.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;

import click.NavigationClickListener;
import com.galrafen.antivirus.activity.AntivirusPrepareActivity;
import com.galrafen.base.model.Similar;
import com.galrafen.similar.activity.SimilarActivity;

import feature.PermissionType;
import app.similar.SimilarPresenter;
import app.similar.ui.ItemViewHolder;
import app.util.CommonUtilsKt;
import utils.PathUtils;
import app.virus.ui.MultiTypeAdapter;

public final class SelectionClickListener implements View.OnClickListener {

    /**
     * The fields are untyped. Mode 0 needs owner to be an AntivirusPrepareActivity, view an
     * AppCompatCheckBox and target an AlertDialog. Other modes need a MultiTypeAdapter, an
     * ItemViewHolder and a Similar.
     */
    public final int mode;
    public final Object owner;
    public final Object view;
    public final Object target;

    public SelectionClickListener(Object owner, int mode, Object view, Object target) {
        this.mode = mode;
        this.owner = owner;
        this.view = view;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                // An unticked checkbox still lets preparation go ahead; only the mark that the
                // permission was asked is skipped.
                if (((AppCompatCheckBox) view).isChecked())
                    PathUtils.markPermissionAsked(PermissionType.ANTIVIRUS);
                ((AntivirusPrepareActivity) owner).binding.toolbar.setNavigationOnClickListener(
                        new NavigationClickListener((AntivirusPrepareActivity) owner, 4));
                ((AntivirusPrepareActivity) owner).startPreparing();
                ((AntivirusPrepareActivity) owner).loadBannerAd(((AntivirusPrepareActivity) owner).binding.adContainer, "ca-app-pub-0000000000000000/0000000000");
                ((AlertDialog) target).dismiss();
                break;
            }
            default: {
                // The checkbox state is copied into the model first, so the size adjustment below
                // reads the new state.
                if (((ItemViewHolder) view).checkBox.isChecked()) {
                    ((Similar) target).setChecked(true);
                } else {
                    ((Similar) target).setChecked(false);
                }
                // The adapter's extra holds the presenter, which must be a SimilarActivity. When
                // it is null, only the model changes.
                SimilarPresenter presenter = (SimilarPresenter) ((MultiTypeAdapter) owner).extra;
                if (presenter != null) {
                    boolean selected = ((Similar) target).isChecked();
                    long size = ((Similar) target).getSize();
                    SimilarActivity similarActivity = (SimilarActivity) presenter;
                    // The item size is added or subtracted. Selecting 4096 and then 1024 bytes
                    // gives 5120, and unticking the first item leaves 1024.
                    if (selected) {
                        similarActivity.selectedSize += size;
                    } else {
                        similarActivity.selectedSize -= size;
                    }
                    // The clean button stays enabled only while the total is positive.
                    similarActivity.binding.btnClean.setEnabled(similarActivity.selectedSize > 0L);
                    similarActivity.binding.tvPercent.setText(CommonUtilsKt.formatFileSize(similarActivity.selectedSize));
                }
                break;
            }
        }
    }
}
