package androidx.activity;

import com.galrafen.antivirus.activity.AntivirusAppActivity;

/** The app's deferred tasks that need only their owner, chosen by case. */
public final class l_2 implements Runnable {
    public final Object owner;
    public final int type;

    public l_2(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public final void run() {
        switch (type) {
            case 29:
                // AntivirusAppActivity after a scan error.
                ((AntivirusAppActivity) owner).finish();
                break;
            default:
                break;
        }
    }
}
