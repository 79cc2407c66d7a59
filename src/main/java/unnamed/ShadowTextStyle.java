package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * Text span that draws a shadow using its four mutable fields.
 */
public final class ShadowTextStyle extends CharacterStyle {
    public int color;
    public float dx;
    public float dy;
    public float radius;

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Applies the current field values to the paint each time the span is drawn.
        textPaint.setShadowLayer(this.radius, this.dx, this.dy, this.color);
    }
}
