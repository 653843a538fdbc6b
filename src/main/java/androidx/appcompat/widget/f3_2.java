package androidx.appcompat.widget;

import android.util.Property;

import com.galrafen.base.view.ScanAnimationView;

/** The app's animatable int properties, chosen by case (17: ScanAnimationView scan line). */
public final class f3_2 extends Property<Object, Integer> {
    public final int type;

    public f3_2(Class<Integer> valueType, String name, int type) {
        super(valueType, name);
        this.type = type;
    }

    @Override
    public Integer get(Object target) {
        return ((ScanAnimationView) target).getScanLineY();
    }

    @Override
    public void set(Object target, Integer value) {
        ((ScanAnimationView) target).setScanLineY(value);
    }
}
