/*
 * Background scan that reads every image path from MediaStore and groups photos whose EXIF
 * DateTime values are close and whose ImageHasher hashes differ in few bits. Each group becomes a
 * DataModel inserted at the front of activity.items, and the sizes of all but its first file are
 * added to activity.junkSize. Progress is posted to the UI thread as groups are found.
 * onPostExecute then either shows the clean button or, with no groups, resets junkSize and
 * finishes the activity.
 */
package app.similar;

import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.view.View;

import androidx.exifinterface.media.ExifInterface;

import com.galrafen.base.model.DataModel;
import com.galrafen.base.model.FileType;
import com.galrafen.base.model.Similar;
import com.galrafen.similar.activity.SimilarActivity;

import sort.FilePathComparator;

import ui.UiUpdateRunnable;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import imaging.ImageHasher;
import click.OwnerClickListener;

public final class SimilarScanTask extends AsyncTask<String, Integer, DataModel> {
    public final SimilarActivity activity;

    public SimilarScanTask(SimilarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final DataModel doInBackground(String[] args) {
        ArrayList<String> duplicates;
        long photo1Time;
        long photo2Time;
        SimilarActivity activity = this.activity;
        // Clears results left by any earlier scan before this one starts.
        activity.resultMap.clear();
        ArrayList<String> photoList = new ArrayList<>();
        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // The MediaStore "_data" column holds each image's file path; a null selection returns all
        // external images.
        String[] projection = {"_data"};
        Cursor cursor = activity.getContentResolver().query(collection, projection, null, null, null);
        if (cursor != null) {
            int columnIndex = cursor.getColumnIndexOrThrow("_data");
            while (cursor.moveToNext()) {
                photoList.add(cursor.getString(columnIndex));
            }
            cursor.close();
        }
        // Reset so the total covers only this scan's groups.
        activity.junkSize = 0L;
        int totalFiles = photoList.size();
        if (totalFiles != 0) {
            // Each pass takes the head of the remaining list; passes after the list shrinks below
            // two paths do nothing.
            for (int i = 0; i < totalFiles; i++) {
                if (photoList.size() > 1) {
                    duplicates = new ArrayList<>();
                    String photo1 = photoList.get(0);
                    duplicates.add(photo1);
                    // Compares each later path with the head photo1 and stops at the first that
                    // fails, so a group is a run of consecutive entries directly after the head.
                    for (int j = 1; j < photoList.size(); j++) {
                        String photo2 = photoList.get(j);
                        // Reset per pair so a failed read never reuses the previous pair's times.
                        photo1Time = 0;
                        photo2Time = 0;
                        try {
                            // Matches the EXIF DateTime layout, e.g. "2000:01:02 03:04:05".
                            SimpleDateFormat formatter = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss");
                            String dateTime1 = new ExifInterface(photo1).getAttribute("DateTime");
                            String dateTime2 = new ExifInterface(photo2).getAttribute("DateTime");
                            if (dateTime1 != null) {
                                photo1Time = formatter.parse(dateTime1).getTime();
                            }
                            if (dateTime2 != null) {
                                photo2Time = formatter.parse(dateTime2).getTime();
                            }
                        } catch (IOException | ParseException e) {
                            // On a read or parse failure the affected time stays 0.
                            e.printStackTrace();
                        }
                        long timeDiff = Math.abs(photo1Time - photo2Time);
                        // A head without a usable date never groups, and a gap of 180000 ms (three
                        // minutes) or more ends the group. A candidate without a date gives a gap
                        // equal to the head's full time, which also ends it.
                        if (photo1Time == 0 || timeDiff >= 180000) {
                            break;
                        }
                        byte[] hash = ImageHasher.computeHash(ImageHasher.decodeFile(new File(photo1)));
                        byte[] otherHash = ImageHasher.computeHash(ImageHasher.decodeFile(new File(photo2)));
                        // Hashes of different lengths skip this candidate without ending the
                        // group.
                        if (hash.length == otherHash.length) {
                            // Count the differing bits between the two hashes
                            int count = 0;
                            for (int k = 0; k < otherHash.length; k++) {
                                // Masking with 255 drops the sign extension of negative bytes.
                                // Each xor &= xor - 1 clears the lowest set bit, so 0b1011 counts
                                // 3.
                                int xor = (hash[k] ^ otherHash[k]) & 255;
                                while (xor != 0) {
                                    count++;
                                    xor &= xor - 1;
                                }
                            }
                            // The closer in time the shots are, the more difference is tolerated
                            int threshold = timeDiff < 1000 ? 24 : timeDiff < 2000 ? 20 : timeDiff < 3000 ? 18 : 16;
                            // Worked case: shots 1500 ms apart allow at most 20 differing bits,
                            // and shots 5000 ms apart allow 16.
                            if (count > threshold) {
                                break;
                            }
                            duplicates.add(photoList.get(j));
                        }
                    }
                } else {
                    duplicates = null;
                }
                if (duplicates != null) {
                    if (duplicates.size() > 1) {
                        // After sorting, the first path is the one kept unchecked and the one
                        // whose date titles the group.
                        Collections.sort(duplicates, new FilePathComparator());
                        DataModel model = new DataModel();
                        StringBuilder sb = new StringBuilder();
                        String firstPhoto = duplicates.get(0);
                        // Shown when the first photo has no DateTime, giving a title such as "-- 3
                        // Similarity".
                        String formattedDate = "--";
                        try {
                            SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss");
                            String dateTime = new ExifInterface(firstPhoto).getAttribute("DateTime");
                            if (dateTime != null) {
                                formattedDate = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(formatter2.parse(dateTime));
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }
                        sb.append(formattedDate).append(" ").append(duplicates.size()).append(" Similarity");
                        model.setTitleGroup(sb.toString());
                        ArrayList<Similar> files = new ArrayList<>();
                        for (int k = 0; k < duplicates.size(); k++) {
                            Similar similar = new Similar();
                            long fileSize = new File(duplicates.get(k)).length();
                            // The first file stays unchecked and is left out of junkSize; every
                            // later file's size is added.
                            if (k == 0) {
                                similar.setChecked(false);
                            } else {
                                activity.junkSize += fileSize;
                            }
                            similar.setFile(duplicates.get(k));
                            similar.setSize(fileSize);
                            similar.setTypeFile(FileType.getType(duplicates.get(k)));
                            files.add(similar);
                        }
                        model.setListDuplicate(files);
                        // Inserting at index 0 puts the most recently found group first.
                        activity.items.add(0, model);
                        // Multiplying before dividing keeps precision: pass 5 of 20 files reports
                        // 25.
                        activity.runOnUiThread(new UiUpdateRunnable((100 * i) / totalFiles, activity));
                    }
                    // Removes the whole group, head included, so the next pass starts from the
                    // first path that did not match. A one-path group removes just the head.
                    photoList.removeAll(duplicates);
                }
            }
        }
        // Results travel through the activity's fields, not the return value.
        return null;
    }

    @Override
    public final void onPostExecute(DataModel dataModel) {
        super.onPostExecute(dataModel);
        // A cancelled scan leaves the activity untouched.
        if (!isCancelled()) {
            SimilarActivity activity = this.activity;
            activity.scanFinished = true;
            // At least one group was found: show full progress and the clean controls, whose click
            // goes to OwnerClickListener with code 20.
            if (!activity.items.isEmpty()) {
                activity.runOnUiThread(new UiUpdateRunnable(100, activity));
                activity.binding.divider.setVisibility(View.VISIBLE);
                activity.binding.btnClean.setVisibility(View.VISIBLE);
                activity.binding.btnClean.setOnClickListener(new OwnerClickListener(this, 20));
                return;
            }
            // No groups were found, so nothing counts as junk.
            activity.junkSize = 0L;
            activity.showAdThenFinish(true);
        }
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public final void onProgressUpdate(Integer[] values) {
        super.onProgressUpdate(values);
    }
}
