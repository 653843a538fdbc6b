/*
 * Each constant pairs a fixed feature id with five resource ids: title, description and button
 * label strings, an icon drawable and a colour. The getters only return these values. The ids run
 * 0 to 9 in declaration order, so BIG_FILE is 4 and EMPTY_FILE is 5, the same two values
 * FileScanActivity reads from "tag_id".
 */
package feature;

import com.galrafen.cleaner.antivirus.R$color;
import com.galrafen.cleaner.antivirus.R$drawable;
import com.galrafen.cleaner.antivirus.R$string;

/**
 * The app's features. The id is the "click_button" value every screen passes; the other values
 * are the resources the feature lists show.
 */
public enum PermissionType {
    /**
     * Argument order is id, title, description, action label, icon, back colour.
     */
    JUNK_FILES(0, R$string.junk_clean, R$string.junk_files_des, R$string.clean_now, R$drawable.ic_junk, R$color.base_color),
    APP_MANAGER(1, R$string.app_manager, R$string.app_manager_des, R$string.text_manage, R$drawable.ic_app, R$color.green),
    BAT_INFO(2, R$string.battery_info, R$string.battery_info_des, R$string.check, R$drawable.ic_battery, R$color.green),
    SIMILAR_PHOTO(3, R$string.similar_photos, R$string.similar_photos_des, R$string.clean_now, R$drawable.ic_similar_photo, R$color.purple),
    BIG_FILE(4, R$string.big_file_clean, R$string.big_files_des, R$string.clean_now, R$drawable.ic_big, R$color.orange),
    EMPTY_FILE(5, R$string.empty_folder_clean, R$string.empty_folder_des, R$string.clean_now, R$drawable.ic_empty, R$color.gold),
    RECENT_APP(6, R$string.app_process, R$string.recent_apps_des, R$string.check, R$drawable.ic_recent_app, R$color.orange),
    ANTIVIRUS(7, R$string.antivirus, R$string.anti_des, R$string.text_scan_now, R$drawable.ic_anti, R$color.red),
    NOTIFICATION_MANAGER(8, R$string.notify_clean, R$string.notify_des, R$string.clean_now, R$drawable.ic_mute_notification, R$color.purple),
    NETWORK_TRAFFIC(9, R$string.network_traffic, R$string.network_traffic_des, R$string.check, R$drawable.ic_network_traffic, R$color.text_blue);

    /**
     * Passed in explicitly rather than taken from ordinal(), so reordering the constants would not
     * change what screens receive.
     */
    private final int id;
    private final int title;
    private final int description;
    /**
     * A string resource for the button text, not an action code.
     */
    private final int action;
    private final int icon;
    /**
     * A colour resource id, not a colour value.
     */
    private final int back;

    PermissionType(int id, int title, int description, int action, int icon, int back) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.action = action;
        this.icon = icon;
        this.back = back;
    }

    public int getId() {
        return id;
    }

    public int getTitle() {
        return title;
    }

    public int getDescription() {
        return description;
    }

    public int getAction() {
        return action;
    }

    public int getIcon() {
        return icon;
    }

    public int getBack() {
        return back;
    }
}
