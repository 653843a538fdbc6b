/*
 * Drives the similar-photo screen end to end against a fake media index. photo() writes small
 * generated JPEGs with an EXIF capture time and registers their paths with MediaProvider. scan()
 * starts SimilarActivity and pumps the main looper until its scan flag is set. The tests then
 * check the grouping, the selection, deletion through the provider, and the result screen that
 * nextStarted() waits for. MediaProvider.paths is static and shared by photo(), the provider and
 * the assertions, so setUp() clears it and registers the provider before each test.
 */
package com.galrafen.similar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.exifinterface.media.ExifInterface;

import com.galrafen.base.activity.ResultActivity;
import com.galrafen.base.model.DataModel;
import com.galrafen.base.model.Similar;
import com.galrafen.cleaner.antivirus.R;
import com.galrafen.similar.activity.SimilarActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.similar.ui.ItemViewHolder;
import app.virus.ui.MultiTypeAdapter;
import similar.SimilarAdapter;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SimilarPhotosTest {
    /** The device's image index as MediaStore serves it: the _data paths of the photos. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Written by photo() and read by query() and delete(); being static it survives between
         * tests, which is why setUp() clears it.
         */
        static final List<String> paths = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Ignores projection, selection and sort order and always answers with one _data
            // column holding every registered path, in insertion order.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            for (String path : paths) cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // The path to delete must arrive as the first selection argument; the result is 1 if
            // it was listed and 0 otherwise, and only the first matching entry is removed.
            return paths.remove(args[0]) ? 1 : 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() {
        MediaProvider.paths.clear();
        // Registering under the authority media routes the activity's MediaStore queries and
        // deletes to MediaProvider.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
    }

    /** A 64x64 photo of grey blocks drawn from seed; noise adds small pixel changes. */
    static File photo(String name, long seed, int noise, String dateTime) throws Exception {
        // Two generators: seed fixes the block greys, so equal seeds give the same picture, while
        // noise seeds the per-pixel jitter.
        Random blocks = new Random(seed);
        Random jitter = new Random(noise);
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        int[] grey = new int[64];
        // One grey per 8x8 block, each between 40 and 215.
        for (int i = 0; i < 64; i++) grey[i] = 40 + blocks.nextInt(176);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                // The block index is (y / 8) * 8 + x / 8, so pixel (20, 9) reads grey[10]. Jitter
                // adds -3..3, which keeps v within 37..218 and so inside one byte; noise 0 skips
                // it and leaves the blocks exact.
                int v = grey[(y / 8) * 8 + x / 8] + (noise == 0 ? 0 : jitter.nextInt(7) - 3);
                // Opaque alpha with the same value in red, green and blue.
                bitmap.setPixel(x, y, 0xff000000 | v << 16 | v << 8 | v);
            }
        }
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/" + name);
        file.getParentFile().mkdirs();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
        Files.write(file.toPath(), jpeg.toByteArray());
        // EXIF is written after the JPEG exists because ExifInterface edits the file in place; the
        // DateTime tag is the capture time the grouping is checked against.
        ExifInterface exif = new ExifInterface(file.getPath());
        exif.setAttribute(ExifInterface.TAG_DATETIME, dateTime);
        exif.saveAttributes();
        // The scan sees only registered paths, so a file written without this line would never be
        // found.
        MediaProvider.paths.add(file.getPath());
        return file;
    }

    static SimilarActivity scan() throws Exception {
        SimilarActivity activity = Robolectric.buildActivity(SimilarActivity.class).setup().get();
        // Each pass advances main-looper time by 100 ms and sleeps 5 ms of real time so the scan's
        // background work can progress; the assertion below fails after 600 passes without the
        // flag.
        for (int i = 0; i < 600 && !activity.scanFinished; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        assertTrue(activity.scanFinished);
        // One more idle runs UI updates posted after the flag flips, before the test reads the
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    static Intent nextStarted(SimilarActivity activity) throws Exception {
        // Uses the same polling as scan(); returns the first activity the screen starts, or fails
        // after 600 passes.
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) return intent;
            Thread.sleep(5);
        }
        throw new AssertionError("no screen started");
    }

    @Test
    public void nearIdenticalShotsAreGroupedAndOnlyTheSelectedCopyIsDeleted() throws Exception {
        // Seed 1 with noise 0 and with noise 5 gives two near-identical shots one second apart;
        // seed 2 is a different picture and must stay out of the group.
        File first = photo("IMG_001.jpg", 1, 0, "2024:07:08 10:00:00");
        File copy = photo("IMG_002.jpg", 1, 5, "2024:07:08 10:00:01");
        File other = photo("IMG_003.jpg", 2, 0, "2024:07:08 10:00:02");

        SimilarActivity activity = scan();
        assertEquals(1, activity.items.size());
        DataModel group = (DataModel) activity.items.get(0);
        assertEquals("07/08/2024 2 Similarity", group.getTitleGroup());
        // The earliest shot stays unchecked and the further member starts checked, so the
        // preselected size equals the copy's length.
        Similar kept = group.getListDuplicate().get(0);
        Similar selected = group.getListDuplicate().get(1);
        assertEquals(first.getPath(), kept.getFile());
        assertFalse(kept.isChecked());
        assertEquals(copy.getPath(), selected.getFile());
        assertTrue(selected.isChecked());
        assertEquals(copy.length(), activity.selectedSize);
        assertTrue(activity.binding.btnClean.isEnabled());
        assertTrue(activity.binding.tvPercent.isShown());

        // Unchecking the copy empties the selection; checking it again restores it.
        SimilarAdapter.SectionHolder section = (SimilarAdapter.SectionHolder) activity.binding.listview.findViewHolderForAdapterPosition(0);
        // Row 1 of the first section's inner list is the copy.
        ItemViewHolder copyRow = (ItemViewHolder) section.binding.itemRecyclerView.findViewHolderForAdapterPosition(1);
        copyRow.checkBox.performClick();
        assertEquals(0L, activity.selectedSize);
        assertFalse(activity.binding.btnClean.isEnabled());
        copyRow.checkBox.performClick();
        assertEquals(copy.length(), activity.selectedSize);
        // A non-image file bound into the holder that showed a photo shows its kind's icon.
        ArrayList<Similar> songs = new ArrayList<>();
        songs.add(new Similar());
        songs.get(0).setFile(new File(first.getParent(), "song.mp3").getPath());
        songs.get(0).setTypeFile(1);
        // Binds a one-item list of type 1 into the recycled photo row; the icon must switch to the
        // audio drawable, compared by constant state because getDrawable returns separate
        // instances.
        new MultiTypeAdapter(activity, songs, null, 4).onBindViewHolder(copyRow, 0);
        assertEquals(activity.getDrawable(R.drawable.ic_vector_audio).getConstantState(), copyRow.icon.getDrawable().getConstantState());

        // Measured before cleaning, because File.length() reads 0 once the file is gone.
        long copySize = copy.length();
        activity.binding.btnClean.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent result = nextStarted(activity);
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(3, result.getIntExtra("click_button", -1));
        assertEquals(copySize, result.getLongExtra("junk_size", -1));
        assertFalse(copy.exists());
        assertTrue(first.exists());
        assertTrue(other.exists());
        // Deletion must also go through the content resolver, dropping the path from the index.
        assertFalse(MediaProvider.paths.contains(copy.getPath()));
    }

    @Test
    public void nearIdenticalShotsMinutesApartAreNotGrouped() throws Exception {
        photo("IMG_001.jpg", 1, 0, "2024:07:08 10:00:00");
        // This is the same picture pair, but four minutes apart, so the time rule keeps the two
        // shots out of one group.
        photo("IMG_002.jpg", 1, 5, "2024:07:08 10:04:00");
        SimilarActivity activity = scan();
        assertTrue(activity.items.isEmpty());
        // With no groups the screen still moves on to the result screen, reporting 0 bytes.
        Intent result = nextStarted(activity);
        assertEquals(3, result.getIntExtra("click_button", -1));
        assertEquals(0L, result.getLongExtra("junk_size", -1));
    }
}
