/*
 * Measurement contract whose four-argument measure forwards to measureInternal with null as the
 * fourth argument and its own placement as the fifth.
 */
package unnamed;

import java.util.Map;

public interface Measurable extends DensityScope {

    MeasureResult measureInternal(int width, int height, Map alignmentLines,
                        ActionSuspend placement, ActionSuspend placementExtra);

    default MeasureResult measure(int width, int height, Map alignmentLines,
                                  ActionSuspend placement) {

        return measureInternal(width, height, alignmentLines, null, placement);

    }


    /** Measures the child with the given packed constraints. */
    Placeable measure(long constraints);
}
