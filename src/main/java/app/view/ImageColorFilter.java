/*
 * Builds one ColorMatrix from four adjustments and applies it to an ImageView as a color filter,
 * or clears the filter when all four are at their neutral value 1.0. matrix is reset, then
 * saturation, brightness, warmth and contrast are applied in that fixed order. matrixValues and
 * tempMatrix are scratch space shared by the steps, so each step fills them completely before use.
 */
package app.view;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

public final class ImageColorFilter {
    /**
     * A 4 x 5 row-major matrix: rows are R, G, B, A, and the fifth column of each row is an
     * offset.
     */
    public final float[] matrixValues = new float[20];
    public final ColorMatrix matrix = new ColorMatrix();
    public final ColorMatrix tempMatrix = new ColorMatrix();
    public float contrast = 1.0f;
    public float saturation = 1.0f;
    public float brightness = 1.0f;
    public float warmth = 1.0f;

    public void applyTo(ImageView imageView) {
        boolean willChange = false;
        // Starts from identity so settings from an earlier call do not accumulate.
        matrix.reset();

        // Apply saturation
        if (saturation != 1.0f) {
            // Must run first: it replaces matrix outright rather than concatenating, which is only
            // equivalent while matrix is still identity.
            applySaturation(saturation);
            willChange = true;
        }

        // Apply brightness
        if (brightness != 1.0f) {
            applyBrightness(brightness);
            willChange = true;
        }

        // Apply warmth (color temperature)
        if (warmth != 1.0f) {
            applyWarmth(warmth);
            willChange = true;
        }

        // Apply contrast
        if (contrast != 1.0f) {
            applyContrast(contrast);
            willChange = true;
        }

        // Set the colorFilter based on whether any filters were applied
        if (willChange) {
            imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
        } else {
            imageView.clearColorFilter();
        }
    }

    private void applySaturation(float saturation) {
        // Mixes each channel toward luminance: saturation 0 makes every row (0.2999, 0.587,
        // 0.114), giving grey, and saturation 1 gives identity.
        float m = 1 - saturation;
        float rVal = m * 0.2999f;
        float gVal = m * 0.587f;
        float bVal = m * 0.114f;

        matrixValues[0] = rVal + saturation;
        matrixValues[1] = gVal;
        matrixValues[2] = bVal;
        matrixValues[3] = 0;
        matrixValues[4] = 0;

        matrixValues[5] = rVal;
        matrixValues[6] = gVal + saturation;
        matrixValues[7] = bVal;
        matrixValues[8] = 0;
        matrixValues[9] = 0;

        matrixValues[10] = rVal;
        matrixValues[11] = gVal;
        matrixValues[12] = bVal + saturation;
        matrixValues[13] = 0;
        matrixValues[14] = 0;

        matrixValues[15] = 0;
        matrixValues[16] = 0;
        matrixValues[17] = 0;
        matrixValues[18] = 1;
        matrixValues[19] = 0;

        matrix.set(matrixValues);
    }

    private void applyBrightness(float brightness) {
        // Scales R, G and B equally and leaves alpha unchanged.
        tempMatrix.setScale(brightness, brightness, brightness, 1);
        // postConcat applies this step after the earlier ones.
        matrix.postConcat(tempMatrix);
    }

    private void applyWarmth(float warmth) {
        // warmth 1 maps to temperature 50. A warmth of zero or less is clamped to 0.01, giving
        // 5000, which avoids division by zero.
        float temperature = 5000 / (warmth <= 0 ? 0.01f : warmth);
        temperature /= 100;

        float red, green, blue;

        if (temperature <= 66) {
            red = 255;
        } else {
            red = 329.698727446f * (float) Math.pow((double) (temperature - 60), -0.1332047592f);
            red = Math.min(255, Math.max(red, 0));
        }

        if (temperature <= 66) {
            green = 99.4708025861f * (float) Math.log(temperature) - 161.1195681661f;
        } else {
            green = 288.1221695283f * (float) Math.pow((double) (temperature - 60), -0.0755148492f);
        }
        green = Math.min(255, Math.max(green, 0));

        if (temperature >= 66) {
            blue = 255;
        } else if (temperature <= 19) {
            blue = 0;
        } else {
            blue = 138.5177312231f * (float) Math.log(temperature - 10) - 305.0447927307f;
        }
        blue = Math.min(255, Math.max(blue, 0));

        // Each channel is divided by its value at temperature 50 (red 255, green about 228, blue
        // about 206), so warmth 1 gives scale 1 everywhere. warmth 2 gives temperature 25, so red
        // stays at 1, green is about 0.70 and blue about 0.34, which warms the image.
        float redScale = red / Math.min(255, Math.max(255, 0));
        float greenScale = green / Math.min(255, Math.max(99.4708025861f * (float) Math.log(50) - 161.1195681661f, 0));
        float blueScale = blue / Math.min(255, Math.max(138.5177312231f * (float) Math.log(40) - 305.0447927307f, 0));

        matrixValues[0] = redScale;
        matrixValues[1] = 0;
        matrixValues[2] = 0;
        matrixValues[3] = 0;
        matrixValues[4] = 0;

        matrixValues[5] = 0;
        matrixValues[6] = greenScale;
        matrixValues[7] = 0;
        matrixValues[8] = 0;
        matrixValues[9] = 0;

        matrixValues[10] = 0;
        matrixValues[11] = 0;
        matrixValues[12] = blueScale;
        matrixValues[13] = 0;
        matrixValues[14] = 0;

        matrixValues[15] = 0;
        matrixValues[16] = 0;
        matrixValues[17] = 0;
        matrixValues[18] = 1;
        matrixValues[19] = 0;

        tempMatrix.set(matrixValues);
        matrix.postConcat(tempMatrix);
    }

    private void applyContrast(float contrast) {
        // Scales each color channel by contrast with no offset column, so it acts the same way as
        // the brightness scaling.
        matrixValues[0] = contrast;
        matrixValues[1] = 0;
        matrixValues[2] = 0;
        matrixValues[3] = 0;
        matrixValues[4] = 0;

        matrixValues[5] = 0;
        matrixValues[6] = contrast;
        matrixValues[7] = 0;
        matrixValues[8] = 0;
        matrixValues[9] = 0;

        matrixValues[10] = 0;
        matrixValues[11] = 0;
        matrixValues[12] = contrast;
        matrixValues[13] = 0;
        matrixValues[14] = 0;

        matrixValues[15] = 0;
        matrixValues[16] = 0;
        matrixValues[17] = 0;
        matrixValues[18] = 1;
        matrixValues[19] = 0;

        tempMatrix.set(matrixValues);
        matrix.postConcat(tempMatrix);
    }
}
