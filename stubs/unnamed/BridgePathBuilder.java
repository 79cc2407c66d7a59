/*
 * Wraps one Compose PathBuilder and hands each single-letter method to a builder call; unlike
 * PathBuilder's calls, which return the builder, these return nothing.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

/** Stand-in for Compose's PathBuilder under another name (its methods by their minified names): hands on to it. */
public final class BridgePathBuilder {
    public final PathBuilder real = new PathBuilder();
    public final List e = real.getNodes();

    /**
     * The int argument is ignored.
     */
    public BridgePathBuilder(int unused) {
    }

    /** horizontalLineTo. */
    public void A(float x) {
        real.horizontalLineTo(x);
    }

    /** horizontalLineToRelative. */
    public void B(float dx) {
        real.horizontalLineToRelative(dx);
    }

    /** lineTo. */
    public void C(float x, float y) {
        real.lineTo(x, y);
    }

    /** lineToRelative. */
    public void D(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    /** moveTo. */
    public void E(float x, float y) {
        real.moveTo(x, y);
    }

    /** reflectiveCurveToRelative. */
    public void H(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo. */
    public void L(float y) {
        real.verticalLineTo(y);
    }

    /** verticalLineToRelative. */
    public void M(float dy) {
        real.verticalLineToRelative(dy);
    }

    /** close. */
    public void w() {
        real.close();
    }

    /** curveTo. */
    public void x(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative. */
    public void y(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
