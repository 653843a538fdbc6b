/*
 * Draws a span in a fixed colour without underline and forwards taps to an optional listener.
 */
package helpers;

import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A tappable span drawn in the given colour without underline; the tap goes to the listener when
 * there is one.
 */
public final class SpanClickHandler extends ClickableSpan {
    public final View.OnClickListener listener;
    public final SpannableString text;
    public final int color;

    public SpanClickHandler(View.OnClickListener listener, SpannableString text, int color) {
        this.listener = listener;
        this.text = text;
        this.color = color;
    }

    @Override
    public final void onClick(View widget) {
        // With no listener, tapping the span does nothing.
        if (listener != null) listener.onClick(widget);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        ds.setColor(color);
        // Replaces the default link look: the given colour and no underline.
        ds.setUnderlineText(false);
    }
}
