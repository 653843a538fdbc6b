package l;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** The action mode's menu: appcompat's MenuBuilder. */
public class o_2 extends MenuBuilder {
    public o_2(Context context) {
        super(context);
    }
}
