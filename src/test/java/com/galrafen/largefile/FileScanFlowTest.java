/*
 * Runs the large-file and empty-folder features against real files created under Robolectric's
 * external storage directory. scan opens FileScanActivity with tag_id 4 or 5 and returns the
 * intent it starts next, which is then used to build the result screen. The helpers create files
 * of a given size and age, pick drop-down filter options by position, and lay out the list so its
 * view holders exist. Tests check filtered counts, that check state follows items through
 * filtering, which files and folders clean removes, and what the result screen receives.
 */
package com.galrafen.largefile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.galrafen.mireria.JunkFlowTest.next;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.ListView;

import com.galrafen.base.activity.ResultActivity;
import com.galrafen.base.model.ChildItem;
import com.galrafen.cleaner.antivirus.R;
import com.galrafen.emptyfolder.activity.EmptyResultActivity;
import com.galrafen.emptyfolder.activity.EmptySettingActivity;
import com.galrafen.largefile.activity.FileScanActivity;
import com.galrafen.largefile.activity.LargeResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class FileScanFlowTest {

    @Before
    public void pauseFrames() {
        // The scan screens animate without end; frames then follow the test clock.
        ShadowChoreographer.setPaused(true);
    }
    static final long MB = 1024 * 1024;
    /**
     * The long literal keeps ageDays * DAY from overflowing int for ages of hundreds of days.
     */
    static final long DAY = 24L * 60 * 60 * 1000;

    static File root() {
        return Environment.getExternalStorageDirectory();
    }

    /**
     * setLength fixes the file's size without writing content; the last-modified time is set
     * ageDays days into the past so the age filters can tell files apart.
     */
    static File file(String path, long size, long ageDays) throws Exception {
        File f = new File(root(), path);
        f.getParentFile().mkdirs();
        try (RandomAccessFile raf = new RandomAccessFile(f, "rw")) {
            raf.setLength(size);
        }
        f.setLastModified(System.currentTimeMillis() - ageDays * DAY);
        return f;
    }

    static Intent scan(int tagId) throws Exception {
        Intent intent = new Intent().putExtra("tag_id", tagId);
        // Returns the intent the scan screen starts next, as found by JunkFlowTest.next.
        return next(Robolectric.buildActivity(FileScanActivity.class, intent).setup().get());
    }

    /** Picks option position of drop-down tab as a user does. */
    static void pick(LargeResultActivity activity, int tab, int position) {
        // Each tab's popup is the child of menuContainer at the tab's index; it is either the
        // ListView itself or a view containing one with id listview.
        android.view.View popup = activity.binding.dropDownMenu.menuContainer.getChildAt(tab);
        ListView list = popup instanceof ListView ? (ListView) popup : popup.findViewById(R.id.listview);
        // Fires the list's item-click listener with the position as both position and id; no item
        // view is passed.
        list.performItemClick(null, position, position);
    }

    static android.widget.CheckBox row(LargeResultActivity activity, int position) {
        // The cast fails, or a NullPointerException is thrown, if the row at that position has no
        // holder, so call layout first.
        return ((app.largefile.ui.LargeFileViewHolder) activity.binding.list.findViewHolderForAdapterPosition(position)).checkBox;
    }

    /**
     * An exact 1000×2000 measure makes the RecyclerView bind holders for its visible rows; it must
     * be called again after each filter change so the holders show the new list.
     */
    static void layout(LargeResultActivity activity) {
        int exactly = android.view.View.MeasureSpec.EXACTLY;
        activity.binding.list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, exactly),
                android.view.View.MeasureSpec.makeMeasureSpec(2000, exactly));
        activity.binding.list.layout(0, 0, 1000, 2000);
    }

    @Test
    public void largeScanListsFilesOfTenMegabytesAndMore() throws Exception {
        file("Music/song.mp3", 60 * MB, 0);
        file("Movies/film.mp4", 11 * MB, 0);
        // At 1 MB this file is below the threshold and must not be listed, while 60 MB and 11 MB
        // are.
        file("small.mp4", MB, 0);
        Intent intent = scan(4);
        assertEquals(LargeResultActivity.class.getName(), intent.getComponent().getClassName());
        HashSet<String> names = new HashSet<>();
        for (Object o : LargeResultActivity.sharedFiles) names.add(((ChildItem) o).getApplicationName());
        assertEquals(new HashSet<>(Arrays.asList("song.mp3", "film.mp4")), names);
    }

    @Test
    public void filtersNarrowTheListAndCleanDeletesTheCheckedFiles() throws Exception {
        File song = file("Music/song.mp3", 60 * MB, 0);
        // Sizes 60, 11 and 600 MB with ages 0, 400 and 40 days, so each filter below splits the
        // three differently.
        File film = file("Movies/film.mp4", 11 * MB, 400);
        File doc = file("Documents/book.pdf", 600 * MB, 40);
        Intent intent = scan(4);
        LargeResultActivity activity = Robolectric.buildActivity(LargeResultActivity.class, intent).setup().get();
        assertEquals(3, activity.fileAdapter.getItemCount());

        pick(activity, 0, 1); // Audio
        assertEquals(1, activity.fileAdapter.getItemCount());
        assertEquals("song.mp3", ((ChildItem) activity.files.get(0)).getApplicationName());
        pick(activity, 0, 0); // all types
        // Only the 60 MB song and the 600 MB book reach 50 MB.
        pick(activity, 1, 1); // 50 MB and more
        assertEquals(2, activity.fileAdapter.getItemCount());
        // The song is too new, and the 400-day film is already out on size, which leaves the book.
        pick(activity, 2, 2); // older than a month
        assertEquals(1, activity.fileAdapter.getItemCount());
        assertEquals("book.pdf", ((ChildItem) activity.files.get(0)).getApplicationName());
        // Dropping the size filter while keeping the age filter brings back the film, since both
        // it and the book are older than a month.
        pick(activity, 1, 0);
        assertEquals(2, activity.fileAdapter.getItemCount()); // book and film

        assertFalse(activity.binding.btnClean.isEnabled());
        // Position 6 of the type tab is PDF, so only the book remains to be checked.
        pick(activity, 0, 6); // PDF: the book alone
        layout(activity);
        row(activity, 0).setChecked(true);
        assertTrue(activity.binding.btnClean.isEnabled());
        // The row that showed the checked book now shows the unchecked song.
        pick(activity, 2, 0);
        pick(activity, 0, 1);
        layout(activity);
        assertEquals("song.mp3", ((ChildItem) activity.files.get(0)).getApplicationName());
        assertFalse(row(activity, 0).isChecked());
        assertFalse(activity.binding.btnClean.isEnabled());
        pick(activity, 0, 0);
        layout(activity);
        assertEquals(3, activity.fileAdapter.getItemCount());
        // With all three shown again, every row's checkbox must match its item's stored state, so
        // the book's check survived the filtering.
        for (int i = 0; i < activity.files.size(); i++) {
            assertEquals(((ChildItem) activity.files.get(i)).isCheck(), row(activity, i).isChecked());
        }
        assertTrue(activity.binding.btnClean.isEnabled());
        activity.binding.btnClean.performClick();
        Intent result = next(activity);

        assertFalse(doc.exists());
        assertTrue(song.exists());
        assertTrue(film.exists());
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(4, result.getIntExtra("click_button", -1));
        // In both clean tests junk_size equals the number of items removed: one file here, four
        // folders in the empty-folder test.
        assertEquals(1, result.getLongExtra("junk_size", -1));
    }

    @Test
    public void emptyFoldersAreFoundAndDeleted() throws Exception {
        // A, A/B and A/B/C form a chain that holds only empty folders, so all three are reported.
        // D holds a hidden file and E a real one, so neither counts, and Android/data is skipped
        // unless the setting includes it.
        new File(root(), "A/B/C").mkdirs();
        new File(root(), "F").mkdirs();
        new File(root(), "Android/data/pkg").mkdirs();
        File hidden = file("D/.nomedia", 0, 0);
        File kept = file("E/note.txt", 10, 0);
        Intent intent = scan(5);
        assertEquals(EmptyResultActivity.class.getName(), intent.getComponent().getClassName());
        ArrayList<String> found = intent.getStringArrayListExtra("list_data");
        HashSet<String> expected = new HashSet<>();
        for (String p : new String[]{"A", "A/B", "A/B/C", "F"}) expected.add(new File(root(), p).getPath());
        assertEquals(expected, new HashSet<>(found));

        EmptyResultActivity activity = Robolectric.buildActivity(EmptyResultActivity.class, intent).setup().get();
        activity.binding.tvMore.performClick();
        // The "more" link passes the same list on to the next screen.
        assertEquals(found, shadowOf(activity).getNextStartedActivity().getStringArrayListExtra("list_data"));
        activity.binding.btnClean.performClick();
        Intent result = next(activity);
        assertFalse(new File(root(), "A").exists());
        assertFalse(new File(root(), "F").exists());
        // D counts as non-empty even though its only file is hidden and zero bytes long.
        assertTrue(hidden.exists());
        assertTrue(kept.exists());
        assertEquals(5, result.getIntExtra("click_button", -1));
        assertEquals(4, result.getLongExtra("junk_size", -1));
    }

    @Test
    public void theSettingAddsTheAndroidFolderToTheScan() throws Exception {
        new File(root(), "Android/data/pkg").mkdirs();
        file("E/note.txt", 10, 0);
        EmptySettingActivity setting = Robolectric.buildActivity(EmptySettingActivity.class).setup().get();
        // The switch is set in a separate activity, so the scan can only see it through stored
        // state.
        setting.binding.switchWidget.setChecked(true);
        Intent intent = scan(5);
        // With the Android folder included, its chain is reported while E, which holds a file,
        // still is not.
        assertEquals(new HashSet<>(Arrays.asList(new File(root(), "Android").getPath(), new File(root(), "Android/data").getPath(),
                new File(root(), "Android/data/pkg").getPath())), new HashSet<>(intent.getStringArrayListExtra("list_data")));
    }

    @Test
    public void aRowOpensItsDetailsAndViewOpensTheFileThroughTheProvider() throws Exception {
        file("Movies/film.mp4", 11 * MB, 0);
        LargeResultActivity activity = Robolectric.buildActivity(LargeResultActivity.class, scan(4)).setup().get();
        layout(activity);
        // Tapping a row opens a details dialog titled with the file name.
        activity.binding.list.findViewHolderForAdapterPosition(0).itemView.performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("film.mp4", ((android.widget.TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        dialog.findViewById(R.id.btnView).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The file is shared through the app's content provider, not a plain file URI, and the
        // dialog closes once the view is launched.
        assertEquals("com.galrafen.cleaner.antivirus.provider", view.getData().getAuthority());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void noEmptyFolderOpensTheResult() throws Exception {
        file("E/note.txt", 10, 0);
        Intent intent = scan(5);
        // With nothing to delete, the scan goes straight to ResultActivity, still tagged with
        // feature 5.
        assertEquals(ResultActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(5, intent.getIntExtra("click_button", -1));
    }
}
