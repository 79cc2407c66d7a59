package unnamed;

import androidx.compose.ui.graphics.Brush;

/** Stand-in for androidx.compose.ui.text.style.BrushStyle under another name: a brush foreground with its alpha. */
public final class BrushStyle implements ColorStyle {
    public final Brush brush;
    public final float alpha;

    public BrushStyle(Brush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public long getColor() {
        return 16L;
    }

    @Override
    public VectorBrush getBrush() {
        // Null here; Compose's BrushStyle gives its brush.
        return null;
    }

    @Override
    public float getAlpha() {
        return alpha;
    }
}
