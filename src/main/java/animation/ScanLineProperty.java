/*
 * Lets an ObjectAnimator drive the scan line by reading and writing ScanAnimationView's scanLineY;
 * valueType and name go straight to the Property base class.
 */
package animation;

import android.util.Property;

import com.galrafen.base.view.ScanAnimationView;

/** ScanAnimationView's scan line position as an animatable int property. */
public final class ScanLineProperty extends Property<ScanAnimationView, Integer> {

    public ScanLineProperty(Class<Integer> valueType, String name) {
        super(valueType, name);
    }

    @Override
    public Integer get(ScanAnimationView target) {
        return target.getScanLineY();
    }

    @Override
    public void set(ScanAnimationView target, Integer value) {
        target.setScanLineY(value);
    }
}
