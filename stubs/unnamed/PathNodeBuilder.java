package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.ArrayList;

/** Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: hands on to a real builder; {@link #nodes} is its node list. */
public final class PathNodeBuilder {
    public final PathBuilder real = new PathBuilder();
    /** The real builder's node list (the same list, filled as the path is built). */
    public final ArrayList nodes = (ArrayList) real.getNodes();

    public PathNodeBuilder(int unused) {
    }

    public void moveTo(float x, float y) {
        real.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        real.lineTo(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    public void horizontalLineTo(float x) {
        real.horizontalLineTo(x);
    }

    public void horizontalLineToRelative(float dx) {
        real.horizontalLineToRelative(dx);
    }

    public void verticalLineTo(float y) {
        real.verticalLineTo(y);
    }

    public void verticalLineToRelative(float dy) {
        real.verticalLineToRelative(dy);
    }

    public void close() {
        real.close();
    }
}
