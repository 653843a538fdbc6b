/*
 * Declares the action-mode contract. It covers title and subtitle by text or resource id, an
 * optional-title flag, a custom view, a menu inflater and menu, and the finish and invalidate
 * steps. Subclasses supply each operation.
 */
package app.support;

import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

public abstract class ActionModeBase {
    /**
     * Set by subclasses in setTitleOptional alongside their view.
     */
    public boolean titleOptional;
    public Object tag;

    public abstract void setTitle(CharSequence title);

    public abstract void setTitle(int resId);

    public abstract CharSequence getTitle();

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setSubtitle(int resId);

    public abstract CharSequence getSubtitle();

    public abstract void setTitleOptional(boolean titleOptional);

    public abstract boolean isTitleOptional();

    public abstract View getCustomView();

    public abstract void setCustomView(View view);

    public abstract MenuInflater getMenuInflater();

    public abstract void finish();

    public abstract void invalidate();

    public abstract MenuBuilder getMenu();
}
