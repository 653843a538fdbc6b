/*
 * Runnable for the delete callback: redraws the groups through the activity's adapter, then calls
 * showAdThenFinish(true). Both run on the main thread from onPostExecute.
 */
package task;

import com.galrafen.similar.activity.SimilarActivity;

/** Runs when DeleteSimilarTask is done: the deleted photos are gone from the groups. */
public final class SimilarDeletedTask implements Runnable {
    public final SimilarActivity activity;

    public SimilarDeletedTask(SimilarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.adapter.notifyDataSetChanged();
        activity.showAdThenFinish(true);
    }
}
