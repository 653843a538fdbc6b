package app.activityresult;

import android.os.RemoteException;
import android.util.SparseArray;
import android.view.View;

import com.google.android.gms.internal.ads.l3_2;
import com.google.android.gms.internal.ads.RemoteLogger;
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

    public WindowInsetsHandler(int count, ArrayList items, int index, x7_2 owner) {
        this.extraHeight = count;
        this.view = items;
        this.paddingTop = index;
        this.owner = owner;
    }

    public WindowInsetsHandler(RemoteLogger owner, byte[] data) {
        this.owner = owner;
        this.view = data;
    }

    public WindowInsetsHandler(int size) {
        this.view = new l3_2[size];
        this.paddingTop = 0;
    }

    /**
     * Builds a numCols by numRows byte grid with every cell set to -1, which marks it as unset for isSet.
     */
    public WindowInsetsHandler(String codewords, int numCols, int numRows) {
        this.view = codewords;
        this.paddingTop = numCols;
        this.extraHeight = numRows;
        byte[] cells = new byte[numCols * numRows];
        this.owner = cells;
        Arrays.fill(cells, (byte) -1);
    }

    public WindowInsetsHandler(MaterialDatePicker picker, int extraHeight, View view, int paddingTop) {
        this.owner = picker;
        this.extraHeight = extraHeight;
        this.view = view;
        this.paddingTop = paddingTop;
    }

    public WindowInsetsHandler(TextInputLayout layout, TintTypedArray attributes) {
        this.view = new SparseArray();
        this.owner = layout;
        this.extraHeight = attributes.getResourceId(R.styleable.TextInputLayout_endIconDrawable, 0);
        this.paddingTop = attributes.getResourceId(R.styleable.TextInputLayout_passwordToggleDrawable, 0);
    }

    public final boolean isSet(int col, int row) {
        // Cell (col, row) sits at row * paddingTop + col. With paddingTop 10, (3, 2) is index 23.
        return (((byte[]) this.owner)[(row * this.paddingTop) + col] >= 0 ? 1 : 0) != 0;
    }

    public final void placeBit(int row, int col, int pos, int bitIndex) {
        int r = row;
        int c = col;
        // Negative coordinates wrap around to the opposite edge
        if (r < 0) {
            int numRows = this.extraHeight;
            r += numRows;
            // Wrapping also shifts the other coordinate by 4 - ((n + 4) % 8). With n = 10 the
            // shift is -2.
            c += 4 - ((numRows + 4) % 8);
        }
        if (c < 0) {
            int numCols = this.paddingTop;
            c += numCols;
            r += 4 - ((numCols + 4) % 8);
        }
        // bitIndex counts from the most significant bit: 1 tests 0x80 and 8 tests 0x01. The cell index
        // here is r * paddingTop + c.
        int bit = (((CharSequence) this.view).charAt(pos) & (1 << (8 - bitIndex))) == 0 ? 0 : 1;
        ((byte[]) this.owner)[(r * this.paddingTop) + c] = (byte) bit;
    }

    /**
     * Writes the eight bits of character pos around (x, y), with bit 1 at (x-2, y-2) and bit 8 at
     * (x, y).
     */
    public final void setNeighbors(int x, int y, int pos) {
        placeBit(x - 2, y - 2, pos, 1);
        placeBit(x - 2, y - 1, pos, 2);
        placeBit(x - 1, y - 2, pos, 3);
        placeBit(x - 1, y - 1, pos, 4);
        placeBit(x - 1, y, pos, 5);
        placeBit(x, y - 2, pos, 6);
        placeBit(x, y - 1, pos, 7);
        placeBit(x, y, pos, 8);
    }

    /**
     * Synchronized so two submits cannot interleave their calls. Nothing is sent when the owner's
     * enabled flag is false, and a RemoteException ends the sequence without notice.
     */
    public final synchronized void submit() {
        try {
            RemoteLogger owner = (RemoteLogger) this.owner;
            if (!owner.enabled) {
                return;
            }
            owner.channel.O0((byte[]) this.view);
            ((RemoteLogger) this.owner).channel.s(this.extraHeight);
            ((RemoteLogger) this.owner).channel.d(this.paddingTop);
            ((RemoteLogger) this.owner).channel.A2();
            ((RemoteLogger) this.owner).channel.zzf();
        } catch (RemoteException unused) {
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Only the top edge of the system bars' insets is used.
        int top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top;
        int extraHeight = this.extraHeight;
        Object target = this.view;
        // A negative extraHeight leaves the height untouched. Otherwise height = extraHeight + top
        // inset, e.g. 56 + 24 = 80 px.
        if (extraHeight >= 0) {
            View sized = (View) target;
            sized.getLayoutParams().height = this.extraHeight + top;
            // Setting the same params object again is what requests the new layout.
            sized.setLayoutParams(sized.getLayoutParams());
        }
        View padded = (View) target;
        // The top padding is replaced, not added to, so repeated inset dispatches do not
        // accumulate.
        padded.setPadding(padded.getPaddingLeft(), this.paddingTop + top, padded.getPaddingRight(), padded.getPaddingBottom());
        return insets;
    }
}
