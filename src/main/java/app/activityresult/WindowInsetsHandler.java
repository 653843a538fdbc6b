package app.activityresult;

import android.os.RemoteException;
import android.util.SparseArray;
import android.view.View;

import com.google.android.gms.internal.ads.l3_2;
import com.google.android.gms.internal.ads.rw0;
import com.google.android.gms.internal.ads.x7_2;
import com.google.android.material.R;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.TextInputLayout;

import androidx.appcompat.widget.TintTypedArray;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The field names fit only the insets use. The other constructors put unrelated data in the same
 * fields, so each method works only on objects built by its matching constructor.
 */
public final class WindowInsetsHandler implements OnApplyWindowInsetsListener {
    public final Object view;
    public int paddingTop;
    public int extraHeight;
    public Object owner;

    public WindowInsetsHandler(int i, ArrayList arrayList, int i2, x7_2 x7_2Var) {
        this.extraHeight = i;
        this.view = arrayList;
        this.paddingTop = i2;
        this.owner = x7_2Var;
    }

    public WindowInsetsHandler(rw0 rw0Var, byte[] bArr) {
        this.owner = rw0Var;
        this.view = bArr;
    }

    public WindowInsetsHandler(int i) {
        this.view = new l3_2[i];
        this.paddingTop = 0;
    }

    /**
     * Builds an i by i2 byte grid with every cell set to -1, which marks it as unset for isSet.
     */
    public WindowInsetsHandler(String str, int i, int i2) {
        this.view = str;
        this.paddingTop = i;
        this.extraHeight = i2;
        byte[] bArr = new byte[i * i2];
        this.owner = bArr;
        Arrays.fill(bArr, (byte) -1);
    }

    public WindowInsetsHandler(MaterialDatePicker x_2Var, int i, View view, int i2) {
        this.owner = x_2Var;
        this.extraHeight = i;
        this.view = view;
        this.paddingTop = i2;
    }

    public WindowInsetsHandler(TextInputLayout l_2Var, TintTypedArray js0Var) {
        this.view = new SparseArray();
        this.owner = l_2Var;
        this.extraHeight = js0Var.getResourceId(R.styleable.TextInputLayout_endIconDrawable, 0);
        this.paddingTop = js0Var.getResourceId(R.styleable.TextInputLayout_passwordToggleDrawable, 0);
    }

    public final boolean isSet(int i, int i2) {
        // Cell (i, i2) sits at i2 * paddingTop + i. With paddingTop 10, (3, 2) is index 23.
        return (((byte[]) this.owner)[(i2 * this.paddingTop) + i] >= 0 ? 1 : 0) != 0;
    }

    public final void placeBit(int i, int i2, int i3, int i4) {
        int i5 = i;
        int i6 = i2;
        // Negative coordinates wrap around to the opposite edge
        if (i5 < 0) {
            int i7 = this.extraHeight;
            i5 += i7;
            // Wrapping also shifts the other coordinate by 4 - ((n + 4) % 8). With n = 10 the
            // shift is -2.
            i6 += 4 - ((i7 + 4) % 8);
        }
        if (i6 < 0) {
            int i8 = this.paddingTop;
            i6 += i8;
            i5 += 4 - ((i8 + 4) % 8);
        }
        // i4 counts from the most significant bit: 1 tests 0x80 and 8 tests 0x01. The cell index
        // here is i5 * paddingTop + i6.
        int bit = (((CharSequence) this.view).charAt(i3) & (1 << (8 - i4))) == 0 ? 0 : 1;
        ((byte[]) this.owner)[(i5 * this.paddingTop) + i6] = (byte) bit;
    }

    /**
     * Writes the eight bits of character i3 around (x, y), with bit 1 at (x-2, y-2) and bit 8 at
     * (x, y).
     */
    public final void setNeighbors(int x, int y, int i3) {
        placeBit(x - 2, y - 2, i3, 1);
        placeBit(x - 2, y - 1, i3, 2);
        placeBit(x - 1, y - 2, i3, 3);
        placeBit(x - 1, y - 1, i3, 4);
        placeBit(x - 1, y, i3, 5);
        placeBit(x, y - 2, i3, 6);
        placeBit(x, y - 1, i3, 7);
        placeBit(x, y, i3, 8);
    }

    /**
     * Synchronized so two submits cannot interleave their calls. Nothing is sent when the owner's
     * b flag is false, and a RemoteException ends the sequence without notice.
     */
    public final synchronized void submit() {
        try {
            rw0 rw0Var = (rw0) this.owner;
            if (!rw0Var.b) {
                return;
            }
            rw0Var.a.O0((byte[]) this.view);
            ((rw0) this.owner).a.s(this.extraHeight);
            ((rw0) this.owner).a.d(this.paddingTop);
            ((rw0) this.owner).a.A2();
            ((rw0) this.owner).a.zzf();
        } catch (RemoteException unused) {
        }
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Only the top edge of the insets for type mask 7 is used.
        int i = insets.getInsets(7).top;
        int i2 = this.extraHeight;
        Object obj = this.view;
        // A negative extraHeight leaves the height untouched. Otherwise height = extraHeight + top
        // inset, e.g. 56 + 24 = 80 px.
        if (i2 >= 0) {
            View view2 = (View) obj;
            view2.getLayoutParams().height = this.extraHeight + i;
            // Setting the same params object again is what requests the new layout.
            view2.setLayoutParams(view2.getLayoutParams());
        }
        View view3 = (View) obj;
        // The top padding is replaced, not added to, so repeated inset dispatches do not
        // accumulate.
        view3.setPadding(view3.getPaddingLeft(), this.paddingTop + i, view3.getPaddingRight(), view3.getPaddingBottom());
        return insets;
    }
}
