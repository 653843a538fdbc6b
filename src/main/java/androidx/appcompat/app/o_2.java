package androidx.appcompat.app;

import com.galrafen.base.activity.BaseActivity;
import com.galrafen.base.activity.PermissionNoticeActivity;

/**
 * The app's Runnables that carry an owner and one more object, chosen by case.
 */
public final class o_2 implements Runnable {
    public final Object owner;
    public final int type;
    public final Object arg;

    public o_2(Object owner, int type, Object arg) {
        this.owner = owner;
        this.type = type;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (type) {
            case 19:
                // The hint shown over the settings page the owner has just opened.
                PermissionNoticeActivity.start((BaseActivity) owner, (String) arg);
                break;
            default:
                break;
        }
    }
}
