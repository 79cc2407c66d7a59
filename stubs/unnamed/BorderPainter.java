package unnamed;

import androidx.compose.ui.graphics.Brush;

/**
 * Stand-in for the library function that draws a shape's border on a content draw scope (the compiled defaults mask
 * last). Its body is not in the first commit and the copy's draw scope is not a real one, so it says so; nothing in
 * the app reaches the decompiled border action that calls it.
 */
public final class BorderPainter {
    private BorderPainter() {
    }

    public static void drawBorder(DrawScopeDelegate scope, Shape shape, long borderColor, long backgroundColor, float width,
            Brush brush, int mask) {
        throw new UnsupportedOperationException("BorderPainter.drawBorder: its body is not in the first commit");
    }
}
