/*
 * Gathers click handlers that need only their owner, selected by the type code; the owner is cast
 * per branch and unknown codes do nothing. Several branches hand off elsewhere: the large-file
 * clean starts CleanJunkView's animation with an ActivityCallback of kind 0, the similar-photo
 * clean builds ConfirmDeleteListener answers, and the recent-app time row wires a
 * ListenerDispatcher into RecentAppTimeDialog.
 */
package click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.galrafen.base.model.ChildItem;
import com.galrafen.base.view.DropDownMenu;
import com.galrafen.emptyfolder.activity.EmptyResultActivity;
import com.galrafen.largefile.activity.LargeResultActivity;

import java.io.File;
import java.util.ArrayList;

import app.dialog.LargeFileDialog;
import callbacks.ActivityCallback;

/**
 * The app's click listeners that need only their owner, chosen by case.
 */
public final class OwnerClickListener implements View.OnClickListener {
    public final Object owner;
    public final int type;

    public OwnerClickListener(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 15: {
                // Home clean button: the junk feature.
                com.galrafen.home.activity.MainActivity activity = (com.galrafen.home.activity.MainActivity) owner;
                // The id is stored before handleButtonClick is called, so that call sees 0.
                activity.pendingButtonId = 0;
                activity.handleButtonClick();
                break;
            }
            case 10: {
                // LargeFileDialog "view": opens the file through the FileProvider.
                LargeFileDialog dialog = (LargeFileDialog) owner;
                // The authority is the package name plus ".provider", which must match the
                // FileProvider declared for the app; getUriForFile throws IllegalArgumentException
                // for a file outside its configured paths.
                Uri uri = FileProvider.getUriForFile(dialog.context, dialog.context.getPackageName() + ".provider", new File(dialog.item.getPath()));
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(uri, dialog.context.getContentResolver().getType(uri));
                // Without this grant the viewer app could not read the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                dialog.context.startActivity(Intent.createChooser(intent, null));
                dialog.dismiss();
                break;
            }
            case 11:
                // Large-file drop-down mask.
                ((DropDownMenu) owner).closeMenu();
                break;
            case 14:
                // EmptyResultActivity toolbar arrow.
                ((EmptyResultActivity) owner).onBackPressed();
                break;
            case 16: {
                // Large-file clean: deletes the checked files shown, counts them, then animates.
                LargeResultActivity activity = (LargeResultActivity) owner;
                // Loops over a copy because matching items are removed from activity.files inside
                // the loop; removing from the list being iterated would throw
                // ConcurrentModificationException.
                for (Object o : new ArrayList(activity.files)) {
                    ChildItem item = (ChildItem) o;
                    // An item leaves the lists only if it was checked and its delete succeeded.
                    // For example, three checked files with one failed delete add 2 to junkSize
                    // and leave the failed one shown.
                    if (item.isCheck() && new File(item.getPath()).delete()) {
                        activity.junkSize++;
                        activity.files.remove(item);
                        LargeResultActivity.sharedFiles.remove(item);
                    }
                }
                activity.fileAdapter.notifyDataSetChanged();
                // canExit is cleared and the button hidden for the animation, which ends through
                // ActivityCallback kind 0.
                activity.canExit = false;
                activity.binding.btnClean.setVisibility(View.GONE);
                activity.binding.cleanJunkFileView.startCleanAnimation(new ActivityCallback(activity, 0));
                break;
            }
            case 8:
                // AntivirusMainActivity toolbar arrow.
                ((com.galrafen.antivirus.activity.AntivirusMainActivity) owner).onBackPressed();
                break;
            case 20: {
                // SimilarActivity Clean: confirm, then ConfirmDeleteListener 0 deletes the checked photos.
                com.galrafen.similar.activity.SimilarActivity activity = ((app.similar.SimilarScanTask) owner).activity;
                // The positive and negative answers share one listener class and are told apart by
                // kind 0 and 1.
                new com.google.android.material.dialog.MaterialAlertDialogBuilder(activity)
                        .setTitle(com.galrafen.cleaner.antivirus.R.string.delete_title)
                        .setMessage(com.galrafen.cleaner.antivirus.R.string.delete_content)
                        .setPositiveButton(com.galrafen.cleaner.antivirus.R.string.delete, new app.similar.ConfirmDeleteListener(activity, 0))
                        .setNegativeButton(com.galrafen.cleaner.antivirus.R.string.cancel, new app.similar.ConfirmDeleteListener(activity, 1))
                        .show();
                break;
            }
            case 9:
                // AppListFragment usage row: asks for usage access (result 1003 reloads the list).
                ((com.galrafen.base.activity.BaseActivity) ((app.appmanager.ui2.AppListFragment) owner).requireActivity()).checkUsageAccess(null);
                break;
            case 17:
                // TelsaRaSettingActivity toolbar arrow: leaves through Back, which saves.
                ((com.galrafen.telsara.activity.TelsaRaSettingActivity) owner).onBackPressed();
                break;
            case 12: {
                // BatteryInfoActivity button: the system battery usage screen.
                ((com.galrafen.battery.activity.BatteryInfoActivity) owner).startActivity(new Intent(Intent.ACTION_POWER_USAGE_SUMMARY));
                break;
            }
            case 13:
                // DeviceStatusActivity toolbar arrow.
                ((com.galrafen.devicestatus.activity.DeviceStatusActivity) owner).finish();
                break;
            case 18:
            case 19: {
                // Recent-app tabs' time row: the range dialog, answering the launch (27) or screen-time fragment.
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) owner;
                apps.recent.RecentAppTimeDialog dialog = new apps.recent.RecentAppTimeDialog();
                // Type 18 maps to kind 27 and 19 to 28, and the dispatcher keeps the fragment so
                // its answer reaches that tab.
                dialog.callback = new callbacks.ListenerDispatcher(fragment, type == 18 ? 27 : 28);
                // Shown through the fragment's child manager, so the dialog is tied to that
                // fragment's lifecycle.
                dialog.show(fragment.getChildFragmentManager(), "");
                break;
            }
            default:
                break;
        }
    }
}
