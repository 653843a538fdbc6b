/*
 * Hashes photos for similarity in two steps. decodeFile loads a downsampled bitmap in two decode
 * passes, and computeHash shrinks it to 9x8 and compares neighbouring grey values.
 */
package imaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Difference hash: the image scaled to 9x8 grey pixels, one bit per pixel pair (left brighter
 * than right), 64 bits in 8 bytes. Near-identical photos differ in few bits.
 */
public final class ImageHasher {
    private ImageHasher() {
    }

    /** Decodes a small copy (at least 64 px a side when the image is that large); null if undecodable. */
    public static Bitmap decodeFile(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // This bounds-only pass returns no bitmap but fills outWidth and outHeight. For an
        // unreadable file they stay negative, so the loop does not run.
        decode(file, options);
        int sample = 1;
        // Keeps doubling while both halved sides stay at least 64. Example: 4000x3000 ends at
        // sample 32, because at 64 the height gives 3000/64 = 46, below 64. That decodes about
        // 125x93.
        while (options.outWidth / (sample * 2) >= 64 && options.outHeight / (sample * 2) >= 64) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return decode(file, options);
    }

    private static Bitmap decode(File file, BitmapFactory.Options options) {
        try (InputStream in = new FileInputStream(file)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }

    /** 8 bytes for a bitmap; an undecodable image (null) gives an empty hash. */
    public static byte[] computeHash(Bitmap bitmap) {
        if (bitmap == null) {
            // An empty array is returned, not 8 zero bytes, so an undecodable image cannot equal
            // an all-dark image's hash.
            return new byte[0];
        }
        // Nine columns give eight left/right comparisons per row.
        Bitmap small = Bitmap.createScaledBitmap(bitmap, 9, 8, true);
        byte[] hash = new byte[8];
        for (int y = 0; y < 8; y++) {
            for (int x = 0; x < 8; x++) {
                if (grey(small.getPixel(x, y)) > grey(small.getPixel(x + 1, y))) {
                    // Row y fills byte y, and column x sets bit x.
                    hash[y] |= (byte) (1 << x);
                }
            }
        }
        return hash;
    }

    private static int grey(int color) {
        // Integer luma weights scaled by 1000. They are never divided back, because only the
        // comparison matters; the maximum, 255000, fits easily in an int.
        return Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114;
    }
}
