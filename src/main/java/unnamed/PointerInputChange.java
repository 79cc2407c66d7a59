/*
 * Holds one pointer's data for an input event: its current and previous time, position and press
 * state, plus type, pressure, scroll, scale, pan and optional historical samples. Consumption is
 * shared along a parent chain. markConsumed and isConsumed both walk up to the root change, so
 * marking through any linked child is seen through all the others. Positions and deltas are packed
 * longs, formatted only in toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange {

    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    /**
     * Stays null unless the second constructor supplies a list; getHistorical turns null into an
     * empty list.
     */
    public ArrayList historical;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;
    public long historicalOffset;

    public boolean wasConsumed;
    /**
     * When this is set, consumption reads and writes go to the parent instead of to this change's
     * own flags.
     */
    public PointerInputChange parent;

    public boolean isConsumedLocally;

    /**
     * Recurses to the root of the parent chain and sets both flags there; a change that has a
     * parent keeps its own flags untouched.
     */
    public final void markConsumed() {
        PointerInputChange parent = this.parent;
        if (parent == null) {
            this.isConsumedLocally = true;
            this.wasConsumed = true;
        } else if (parent != null) {
            parent.markConsumed();
        }

    }

    public final List getHistorical() {
        List historical = this.historical;
        return historical == null ? EmptyLists.INSTANCE : historical;
    }

    /**
     * If there is a parent, this returns the root's result and ignores this change's flags. For
     * example, a child built with consumed=true under an unconsumed parent reports false.
     */
    public final boolean isConsumed() {
        PointerInputChange parent = this.parent;
        if (parent != null) {
            return parent.isConsumed();
        } else {
            return this.isConsumedLocally || this.wasConsumed;
        }
    }

    @Override
    public String toString() {
        String idText = PointerIds.describe(this.id);
        String positionText = TimeStamp.format(this.position);
        String previousPositionText = TimeStamp.format(this.previousPosition);
        boolean consumed = this.isConsumed();
        String typeText = PointerTypes.describe(this.type);
        List historicalList = this.getHistorical();
        String scrollDeltaText = TimeStamp.format(this.scrollDelta);
        String panOffsetText = TimeStamp.format(this.panOffset);
        return "PointerInputChange(id=" + idText + ", uptimeMillis=" + this.uptimeMillis + ", position=" + positionText + ", pressed=" + this.pressed + ", pressure=" + this.pressure + ", previousUptimeMillis=" + this.previousUptimeMillis + ", previousPosition=" + previousPositionText + ", previousPressed=" + this.previousPressed + ", isConsumed=" + consumed + ", type=" + typeText + ", historical=" + historicalList + ", scrollDelta=" + scrollDeltaText + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + panOffsetText + ")";
    }

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;

        // Historical offset starts at zero and only the second constructor overrides it; consumed
        // seeds both flags.
        this.historicalOffset = 0L;
        this.isConsumedLocally = consumed;
        this.wasConsumed = consumed;
    }

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long historicalOffset) {
        // This overload always starts unconsumed, whatever the history holds.
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.historicalOffset = historicalOffset;
    }
}
