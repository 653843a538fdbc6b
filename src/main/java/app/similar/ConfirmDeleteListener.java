/*
 * Dialog button handler. In mode 0 it gathers every checked file across the activity's
 * similar-photo groups, drops those entries from their groups, and hands the paths to
 * DeleteSimilarTask with a SimilarDeletedTask follow-up. Any other mode only closes the dialog.
 */
package app.similar;

import android.content.DialogInterface;

import com.galrafen.base.model.DataModel;
import com.galrafen.base.model.Similar;
import com.galrafen.similar.activity.SimilarActivity;

import java.util.ArrayList;

import task.DeleteSimilarTask;
import task.SimilarDeletedTask;

public final class ConfirmDeleteListener implements DialogInterface.OnClickListener {
    public final SimilarActivity activity;
    /**
     * Chooses the action in onClick; only 0 deletes.
     */
    public final int mode;

    public ConfirmDeleteListener(SimilarActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode){
            case 0: {
                SimilarActivity activity = this.activity;
                ArrayList<String> paths = new ArrayList();
                // With no groups, an empty path list is still passed to the task.
                if (activity.items != null) {
                    for (int i = 0; i < activity.items.size(); i++) {
                        ArrayList<Similar> subItems = ((DataModel) activity.items.get(i)).getListDuplicate();
                        // Walks each group backwards so removing an entry does not shift the
                        // indices still to be visited.
                        for (int j = subItems.size() - 1; j >= 0; j--) {
                            if (subItems.get(j).isChecked()) {
                                String path = subItems.get(j).getFile();
                                paths.add(path);
                                subItems.remove(subItems.get(j));
                            }
                        }
                    }
                }
                // The groups are already pruned before the task starts, so the activity's lists no
                // longer show the chosen files.
                new DeleteSimilarTask(activity, paths,
                        new SimilarDeletedTask(activity))
                        .execute(new String[0]);
                dialog.dismiss();
                break;
            }
            default: {
                dialog.dismiss();
                break;
            }
        }
    }
}
