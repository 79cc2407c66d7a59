package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope / ContentDrawScope as the decompiled draw-scope
 * copy implements it (packed offsets, sizes and colors as long, the compiled defaults mask last): the draw calls
 * and density conversions of a draw scope.
 */
public interface ContentDrawer {
    void drawRect(long color, long topLeft, long size, float alpha, PaintStyle style, int mask);

    CanvasDrawContext getDrawContext();

    void drawLine(long color, long start, long end, float strokeWidth, LineEffect pathEffect, int mask);

    void drawCircle(long color, float radius, long center, int mask);

    float textUnitToPx(long value);

    void drawImage(ImageData image, long srcOffset, long srcSize, long dstSize, float alpha, ColorTint colorFilter, int mask);

    int roundToPx(float dp);

    long getCenter();

    void drawPath(ShapePath path, long color, PaintStyle style);

    float getDensity();

    long getSize();

    long toSize(long dpSize);

    float textUnitToDp(long value);

    void drawPath(ShapePath path, FillBrush brush, float alpha, PaintStyle style, int mask);

    LayoutDir getLayoutDirection();

    long dpToSp(float dp);

    float getFontScale();

    float intToDp(int px);

    float pxToDp(float px);

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, PaintStyle style);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius);

    long pxToSp(float px);

    long toDpSize(long size);

    float dpToPx(float dp);
}
