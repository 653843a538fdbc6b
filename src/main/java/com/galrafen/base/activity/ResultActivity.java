/*
 * Shows the result screen after one cleaning feature has run. It reads which feature ran
 * (click_button) and a size or count (junk_size) from the launching intent, builds a headline from
 * them, and lists the other features as suggestions. Picking a suggestion starts MainActivity with
 * that feature's id, and back navigation is blocked until canFinish is true.
 */
package com.galrafen.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import listener.ItemClickListener;

import com.galrafen.cleaner.antivirus.R;
import com.galrafen.cleaner.antivirus.databinding.ActivityResultBinding;
import com.galrafen.home.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

import static app.util.CommonUtilsKt.formatFileSize;

import helper.LottieDoneListener;

import feature.PermissionType;

import app.virus.ui.MultiTypeAdapter;

public class ResultActivity extends BaseActivity implements ItemClickListener {


    public ActivityResultBinding binding;
    /**
     * Holds bytes for junk files and similar photos, but a plain count for notifications, large
     * files and empty folders. It is 0 when the extra is missing.
     */
    public long junkSize;
    /**
     * Gates onBackPressed. It starts false, so back does nothing until it is set true.
     */
    public boolean canFinish;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());



        junkSize = getIntent().getLongExtra("junk_size", 0);
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.imgDone.setAnimation("lottie/done.json");
        binding.imgDone.playAnimation();
        // listener on the animation's animator, notified when the done animation runs
        binding.imgDone.addAnimatorListener(new LottieDoneListener(this, 0));
        ArrayList<PermissionType> listData = new ArrayList<>();
        // A missing extra falls back to JUNK_FILES_ID (0), so it is handled exactly like the
        // junk-files result.
        int clickId = getIntent().getIntExtra("click_button", JUNK_FILES_ID);
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            binding.toolbar.setTitle(title);
        }


        // Fallback headline, used only by the final else branch below, that is, for ids other than
        // 0, 3, 8, 4 and 5.
        int titleId = R.string.clean_result;
        // Each check leaves out only the feature that just ran. Any id from 0 to 9 gives nine
        // suggestions, and any other id, such as 10, gives all ten.
        if (clickId != 0) {
            listData.add(PermissionType.JUNK_FILES);
        }
        if (clickId != 2) {
            listData.add(PermissionType.BAT_INFO);
        }
        if (clickId != 8) {
            listData.add(PermissionType.NOTIFICATION_MANAGER);
        }
        if (clickId != 6) {
            listData.add(PermissionType.RECENT_APP);
        }
        if (clickId != 1) {
            listData.add(PermissionType.APP_MANAGER);
        }
        if (clickId != 4) {
            listData.add(PermissionType.BIG_FILE);
        }
        if (clickId != 5) {
            listData.add(PermissionType.EMPTY_FILE);
        }
        if (clickId != 7) {
            listData.add(PermissionType.ANTIVIRUS);
        }
        if (clickId != 3) {
            listData.add(PermissionType.SIMILAR_PHOTO);
        }
        if (clickId != 9) {
            listData.add(PermissionType.NETWORK_TRAFFIC);
        }
        // Example: id 7 shows no_risk_found, ids 2, 6 and 1 show done, and id 9 keeps
        // clean_result.
        if (clickId == 7) {
            titleId = R.string.no_risk_found;
        } else if (clickId == 2
                || clickId == 6
                || clickId == 1) {
            titleId = R.string.done;
        }


        // Zero junk shows no_junk_found instead of a zero-size message.
        if (clickId == 0) {
            if (junkSize == 0) {
                binding.tvTitle.setText(R.string.no_junk_found);
            } else {
                binding.tvTitle.setText(formatFileSize(junkSize) + " " + this.getString(R.string.junk_cleaned));
            }
        } else if (clickId == 3) {
            String titleS = this.getString(R.string.no_similar_photo_found);
            if (junkSize > 0) {
                titleS = this.getString(R.string.similar_photos_cleaned, formatFileSize(junkSize));
            }
            binding.tvTitle.setText(titleS);
        } else if (clickId == 8) {
            // junkSize holds the number of notifications cleaned here, shown as a plain number.
            binding.tvTitle.setText(this.getString(R.string.notify_cleaned, junkSize + ""));
        } else if (clickId == 4 || clickId == 5) {
            // Both counts are passed as plain numbers, not formatted sizes. Id 5 picks the
            // empty-folder text and id 4 the large-file text.
            String titleS = this.getString(clickId == 5
                    ? R.string.empty_folders_cleaned : R.string.large_files_cleaned, junkSize + "");
            binding.tvTitle.setText(titleS);
        } else {
            binding.tvTitle.setText(titleId);
        }
        MultiTypeAdapter adapter
                = new MultiTypeAdapter(this, listData, this, 1);
        binding.rcvFuntionSuggest.setAdapter(adapter);
        binding.rcvFuntionSuggest.setHasFixedSize(true);


        loadNativeAd("ca-app-pub-0000000000000000/0000000000", binding.templateView);
    }


    @Override
    public void onBackPressed() {
        // Returning without calling super blocks both the toolbar arrow and the system back button
        // until canFinish is true.
        if (!canFinish)
            return;
        finish();
    }




    public static final int JUNK_FILES_ID = 0;

    @Override
    public void onItemSelected(PermissionType permissionType) {
        // The suggestion's id becomes MainActivity's click_button, the same key this screen reads.
        // This activity is not finished here.
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("click_button", permissionType.getId());
        startActivity(intent);
    }
}
