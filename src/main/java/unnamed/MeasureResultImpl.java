/*
 * Holds the size, alignment lines and content of one measurement, and the getters return the
 * stored fields. placeChildren runs the placement action on the scope's layout scope, so placement
 * and scope must be set before it is called.
 */
package unnamed;

import java.util.Map;

public final class MeasureResultImpl implements MeasureResult {

    public Map alignmentLines;
    public ActionSuspend content;
    public int height;
    public ActionSuspend placement;
    public PlacementScope scope;
    public int width;

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final void placeChildren() {
        placement.invoke(scope.layoutScope);
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final ActionSuspend getContent() {
        return content;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }
}
