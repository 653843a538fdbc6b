/*
 * Click handlers that need an owner plus one extra object, chosen by type; arg is the item, tab
 * view or dialog the click concerns. owner and arg are cast per branch, so a listener built with
 * the wrong pair fails with ClassCastException when clicked, and unknown codes do nothing.
 */
package click;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.galrafen.base.model.ChildItem;
import com.galrafen.base.view.DrawableCenterTextView;
import com.galrafen.base.view.DropDownMenu;
import com.galrafen.cleaner.antivirus.R;

import app.dialog.LargeFileDialog;
import app.virus.ui.MultiTypeAdapter;

/**
 * The app's click listeners that need an owner and one more object, chosen by case.
 */
public final class OwnerItemClickListener implements View.OnClickListener {
    public final Object owner;
    public final int type;
    public final Object arg;

    public OwnerItemClickListener(Object owner, int type, Object arg) {
        this.owner = owner;
        this.type = type;
        this.arg = arg;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 5:
            case 6:
                // Home feature row (5) or tab (6).
                ((mainlist.MainListAdapter) owner).listener.onItemSelected((feature.PermissionType) arg);
                break;
            case 4: {
                // Large-file drop-down tab: opens its popup, or closes it when already open.
                DropDownMenu menu = (DropDownMenu) owner;
                // A tab's position in tabLayout is also the index of its popup in menuContainer,
                // so both must hold their children in the same order.
                int index = menu.tabLayout.indexOfChild((View) arg);
                if (menu.selectedTab == index) {
                    menu.closeMenu();
                    break;
                }
                for (int i = 0; i < menu.tabLayout.getChildCount(); i++) {
                    DrawableCenterTextView tab = (DrawableCenterTextView) menu.tabLayout.getChildAt(i);
                    boolean selected = i == index;
                    tab.setTextColor(selected ? menu.selectedTextColor : menu.unselectedTextColor);
                    tab.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            menu.getResources().getDrawable(selected ? menu.selectedIconRes : menu.unselectedIconRes), null);
                    menu.menuContainer.getChildAt(i).setVisibility(selected ? View.VISIBLE : View.GONE);
                }
                // Trace: with no tab open (-1), tapping tab 2 highlights it, shows popup 2,
                // animates the container and mask in, and stores 2. Tapping tab 0 next only
                // switches the highlight and popup, with no new animation.
                if (menu.selectedTab == -1) {
                    menu.menuContainer.setVisibility(View.VISIBLE);
                    menu.menuContainer.setAnimation(AnimationUtils.loadAnimation(menu.getContext(), R.anim.dd_menu_in));
                    menu.maskView.setVisibility(View.VISIBLE);
                    menu.maskView.setAnimation(AnimationUtils.loadAnimation(menu.getContext(), R.anim.dd_mask_in));
                }
                // Stored last, after the -1 test above, so the opening animation runs only when
                // the menu was closed.
                menu.selectedTab = index;
                break;
            }
            case 7: {
                // Large-file row: shows the file's details dialog.
                MultiTypeAdapter adapter = (MultiTypeAdapter) owner;
                LargeFileDialog dialog = new LargeFileDialog(adapter.context, 0);
                dialog.context = adapter.context;
                dialog.item = (ChildItem) arg;
                dialog.show();
                break;
            }
            case 2:
                // Antivirus consent dialog, Cancel: no consent, so the screen closes.
                ((android.app.Dialog) arg).dismiss();
                ((android.app.Activity) owner).finish();
                break;
            case 3: {
                // Virus row action: uninstall an app (result 1025), delete a file, or open the
                // developer settings for the USB-debugging item.
                MultiTypeAdapter adapter = (MultiTypeAdapter) owner;
                com.galrafen.antivirus.activity.AntivirusMainActivity activity = (com.galrafen.antivirus.activity.AntivirusMainActivity) adapter.extra;
                com.galrafen.base.model.VirusItem item = (com.galrafen.base.model.VirusItem) arg;
                if (item.getKind() == com.galrafen.base.model.VirusItem.APP) {
                    // Remembered before leaving, because the uninstall result arrives later
                    // through the activity result.
                    activity.selectedItem = item;
                    com.galrafen.base.App.instance.suppressRestart = true;
                    android.content.Intent uninstall = new android.content.Intent(android.content.Intent.ACTION_UNINSTALL_PACKAGE,
                            android.net.Uri.parse("package:" + item.getAppInfo().getPackageName()));
                    // Asks the uninstaller to report success or failure back as the activity
                    // result.
                    uninstall.putExtra(android.content.Intent.EXTRA_RETURN_RESULT, true);
                    activity.startActivityForResult(uninstall, 1025);
                } else if (item.getKind() == com.galrafen.base.model.VirusItem.FOLDER) {
                    java.io.File file = new java.io.File(item.getAppInfo().getApkPath());
                    // A file that is already gone also counts as removed. For example, with
                    // folderThreatCount 3, deleting the file or finding it missing leaves 2 and
                    // drops its row; a failed delete of an existing file changes nothing.
                    if (file.delete() || !file.exists()) {
                        activity.folderThreatCount--;
                        adapter.items.remove(item);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    activity.startActivity(new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS));
                }
                break;
            }
            case 9:
                // Similar photo card: opens the photo.
                ((MultiTypeAdapter) owner).openFile((com.galrafen.base.model.Similar) arg);
                break;
            default:
                break;
        }
    }
}
