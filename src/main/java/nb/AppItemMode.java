package nb;

/**
 * How AppListAdapter rows show their choice.
 */
public enum AppItemMode {
    SWITCH
}
