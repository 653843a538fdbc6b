/*
 * Adapts the action-mode contract to an ActionBarContextView. Title, subtitle, the optional-title
 * flag and the custom view go to the view, while prepare, destroy and item clicks go to the
 * ActionModeCallback. It also serves as the MenuBuilder's callback so menu events reach that same
 * callback. The fields are public and set by the caller: callback, menu, context and actionBarView
 * must be assigned before the matching methods run.
 */
package app.support;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionBarActionMode extends ActionModeBase implements MenuBuilder.Callback {
    public ActionModeCallback callback;
    public MenuBuilder menu;
    /**
     * Held weakly so this mode does not keep the view alive; getCustomView gives null once it has
     * been collected or if none was set.
     */
    public WeakReference customViewRef;
    public Context context;
    public ActionBarContextView actionBarView;
    /**
     * Makes finish run onDestroyActionMode at most once, however often finish is called.
     */
    public boolean finished;

    public final void setTitle(CharSequence title) {
        this.actionBarView.setTitle(title);
    }

    public final void setTitle(int resId) {
        // Resolves the id through the context field, so context must be set as well as
        // actionBarView.
        this.setTitle(this.context.getString(resId));
    }

    public final CharSequence getTitle() {
        return this.actionBarView.getTitle();
    }

    public final void setSubtitle(CharSequence subtitle) {
        this.actionBarView.setSubtitle(subtitle);
    }

    public final void setSubtitle(int resId) {
        this.setSubtitle(this.context.getString(resId));
    }

    public final CharSequence getSubtitle() {
        return this.actionBarView.getSubtitle();
    }

    public final void setTitleOptional(boolean titleOptional) {
        // Kept in both the base field and the view; isTitleOptional reads it back from the view.
        super.titleOptional = titleOptional;
        this.actionBarView.setTitleOptional(titleOptional);
    }

    public final boolean isTitleOptional() {
        return this.actionBarView.isTitleOptional();
    }

    public final View getCustomView() {
        WeakReference ref = this.customViewRef;
        return ref != null ? (View) ref.get() : null;
    }

    public final void setCustomView(View customView) {
        this.actionBarView.setCustomView(customView);
        this.customViewRef = customView != null ? new WeakReference(customView) : null;
    }

    public final MenuInflater getMenuInflater() {
        // Built fresh on each call from the bar view's context, not from the context field.
        return new SupportMenuInflater(this.actionBarView.getContext());
    }

    public final void finish() {
        if (!this.finished) {
            this.finished = true;
            this.callback.onDestroyActionMode(this);
        }
    }

    public final void invalidate() {
        this.callback.onPrepareActionMode(this, this.menu);
    }

    public final MenuBuilder getMenu() {
        return this.menu;
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        // A menu change re-runs invalidate before the bar's overflow menu is shown again.
        this.invalidate();
        ActionBarContextView actionBarView = this.actionBarView;
        if (actionBarView != null) {
            actionBarView.showOverflowMenu();
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // The callback's return value tells the menu whether the item was handled.
        return this.callback.onActionItemClicked(this, item);
    }
}
