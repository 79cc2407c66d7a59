package unnamed;

import java.util.Map;

/**
 * Stand-in for androidx.compose.ui.layout.MeasureResult as the decompiled layout copies type it (d/g are the
 * minified width/height readers).
 */
public interface MeasureResult {
    default int getWidth() {
        return d();
    }

    default int getHeight() {
        return g();
    }

    Map getAlignmentLines();

    void placeChildren();

    default Object getRulers() {
        return null;
    }

    default Object getContent() {
        return null;
    }

    /** Width (minified name); an implementation overrides this pair or getWidth/getHeight. */
    default int d() {
        return getWidth();
    }

    /** Height (minified name). */
    default int g() {
        return getHeight();
    }

    /** The alignment lines under the name the alignment copies read. */
    default Map alignmentLines() {
        return getAlignmentLines();
    }
}
