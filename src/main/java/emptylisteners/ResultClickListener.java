/*
 * One class serves two buttons of the empty-folder result screen, chosen by action. Code 0 passes
 * the path list to EmptyDetailActivity. Any other code deletes the folders and starts the clean
 * animation.
 */
package emptylisteners;

import android.content.Intent;
import android.view.View;

import com.galrafen.emptyfolder.activity.EmptyDetailActivity;
import com.galrafen.emptyfolder.activity.EmptyResultActivity;

import java.io.File;
import java.util.ArrayList;

import callbacks.ActivityCallback;

/**
 * 0 "more": lists the empty folders; 1 clean: deletes them (inner folders come first in the list),
 * counts them and leaves to the result after the clean animation.
 */
public final class ResultClickListener implements View.OnClickListener {
    public final EmptyResultActivity activity;
    public final ArrayList<String> paths;
    public final int action;

    public ResultClickListener(EmptyResultActivity activity, ArrayList<String> paths, int action) {
        this.activity = activity;
        this.paths = paths;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                Intent intent = new Intent(activity, EmptyDetailActivity.class);
                intent.putStringArrayListExtra("list_data", paths);
                activity.startActivity(intent);
                break;
            default:
                // With nothing to delete, the flow skips the animation and goes straight to
                // showAdThenFinish(true).
                if (paths == null || paths.isEmpty()) {
                    activity.showAdThenFinish(true);
                    break;
                }
                for (String path : paths) {
                    // File.delete removes a folder only when it is empty. Inner folders come
                    // before their parents, so a parent can be deleted once its children are gone.
                    // junkSize counts the folders actually deleted, not bytes; failures are not
                    // counted.
                    if (new File(path).delete()) {
                        activity.junkSize++;
                    }
                }
                // The flag is cleared before the animation, whose callback then carries the screen
                // on.
                activity.exitToHome = false;
                activity.binding.btnClean.setVisibility(View.GONE);
                // The clean button is hidden first, so a second tap cannot run the delete loop
                // again.
                activity.binding.cleanJunkFileView.startCleanAnimation(new ActivityCallback(activity, 0));
                break;
        }
    }
}
