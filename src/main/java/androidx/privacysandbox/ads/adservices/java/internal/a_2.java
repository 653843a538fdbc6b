package androidx.privacysandbox.ads.adservices.java.internal;

import com.galrafen.similar.activity.SimilarActivity;

/** The app's completion callbacks with an owner and one value, chosen by case. */
public final class a_2 implements Runnable {
    public final Object owner;
    public final int type;
    public final Object value;

    public a_2(Object owner, int type, Object value) {
        this.owner = owner;
        this.type = type;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (type) {
            case 10: {
                // DeleteSimilarTask done: the deleted photos (value) are gone from the groups.
                SimilarActivity activity = (SimilarActivity) owner;
                activity.adapter.notifyDataSetChanged();
                activity.showAdThenFinish(true);
                break;
            }
            default:
                break;
        }
    }
}
