package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under another name: the real interface. */
public interface DrawSurface extends DrawScope {
    /** DrawScope.drawRect with the compiled defaults mask (packed color, offset and size). */
    static void draw(DrawSurface surface, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        GraphicsCalls.drawRect(surface, color, topLeft, size, alpha, style, mask);
    }
}
