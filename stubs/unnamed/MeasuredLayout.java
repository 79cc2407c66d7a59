package unnamed;

import java.util.Map;

/**
 * The measure result DelegatingDensity's layout copy fills (its line points here: the first commit's CachedMapHolder
 * names its fields width/height/alignmentLines/rulers): the size, the alignment lines and the placement block. Only
 * that copy makes one; the real MeasureScope places its own results, so placeChildren has no scope to run the block in.
 */
public final class MeasuredLayout implements MeasureResult {
    public int index;
    public int count;
    public Map values;
    public ComposeFunction1 holder;

    @Override
    public int getWidth() {
        return index;
    }

    @Override
    public int getHeight() {
        return count;
    }

    @Override
    public Map getAlignmentLines() {
        return values;
    }

    /**
     * This does nothing, so holder never runs, unlike a real result, which places its children.
     */
    @Override
    public void placeChildren() {
    }
}
