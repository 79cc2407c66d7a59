/*
 * Plain MeasureResult holder whose public fields carry width, height, alignment lines and rulers;
 * the getters return them unchanged, d gives height, g gives width, and placeChildren does
 * nothing.
 */
package unnamed;

import java.util.Map;

public final class CachedMapHolder implements MeasureResult {
    public int width;
    public int height;
    public Map alignmentLines;
    public SingleArgFunction rulers;

    @Override
    public final Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public final void placeChildren() {}

    @Override
    public final int d() {
        return height;
    }

    @Override
    public final SingleArgFunction getRulers() {
        return rulers;
    }

    @Override
    public final int g() {
        return width;
    }
}
