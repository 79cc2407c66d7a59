/*
 * Value object for one pointer input event. It has field-by-field equals and hashCode over the
 * same thirteen fields and a readable toString. Several long fields are compared and printed
 * through TimeStamp helpers, and the id through DensityHelper, rather than as raw numbers.
 * Equality stops at the first field that differs.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {

    public long id;
    public long uptime;
    public long positionOnScreen;
    public long position;
    public boolean down;
    public float pressure;
    public int type;
    public boolean activeHover;
    /**
     * Must be non-null: equals, hashCode and toString all call into it directly.
     */
    public ArrayList historical;
    public long scrollDelta;
    public float scaleGestureFactor;
    public long panGestureOffset;
    public long originalEventPosition;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof PointerInputEventData)) {
            return false;
        }

        PointerInputEventData $this$id = (PointerInputEventData) o;
        // The id goes through DensityHelper.idsEqual rather than a plain long comparison.
        if (!DensityHelper.idsEqual(id, $this$id.id)) {
            return false;
        }
        if (uptime != $this$id.uptime) {
            return false;
        }
        if (!(TimeStamp.isEqual(positionOnScreen, $this$id.positionOnScreen))) {
            return false;
        }
        if (!(TimeStamp.isEqual(position, $this$id.position))) {
            return false;
        }
        if (down != $this$id.down) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // Float.hashCode matches that rule.
        if (Float.compare(pressure, $this$id.pressure) != 0) {
            return false;
        }
        if (type != $this$id.type) {
            return false;
        }
        if (activeHover != $this$id.activeHover) {
            return false;
        }
        // List equality, so the entries are compared in order.
        if (!(historical.equals($this$id.historical))) {
            return false;
        }
        if (!(TimeStamp.isEqual(scrollDelta, $this$id.scrollDelta))) {
            return false;
        }
        if (Float.compare(scaleGestureFactor, $this$id.scaleGestureFactor) != 0) {
            return false;
        }
        if (!(TimeStamp.isEqual(panGestureOffset, $this$id.panGestureOffset))) {
            return false;
        }
        if (!(TimeStamp.isEqual(originalEventPosition, $this$id.originalEventPosition))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the same fields equals checks, so equal events always
        // produce equal hashes. Overflow simply wraps.
        int $this$hashCode = Long.hashCode(id);
        int result = 31 * $this$hashCode + Long.hashCode(uptime);
        result = 31 * result + Long.hashCode(positionOnScreen);
        result = 31 * result + Long.hashCode(position);
        result = 31 * result + Boolean.hashCode(down);
        result = 31 * result + Float.hashCode(pressure);
        result = 31 * result + Integer.hashCode(type);
        result = 31 * result + Boolean.hashCode(activeHover);
        result = 31 * result + historical.hashCode();
        result = 31 * result + Long.hashCode(scrollDelta);
        result = 31 * result + Float.hashCode(scaleGestureFactor);
        result = 31 * result + Long.hashCode(panGestureOffset);
        result = 31 * result + Long.hashCode(originalEventPosition);
        return result;
    }

    @Override
    public final String toString() {
        // The id, the packed long fields and type are formatted through their helpers instead of
        // being printed as raw numbers.
        return "PointerInputEventData(id=" + DensityHelper.idToString(id) + ", uptime=" + uptime + ", positionOnScreen=" + TimeStamp.format(positionOnScreen) + ", position=" + TimeStamp.format(position) + ", down=" + (down) + ", pressure=" + pressure + ", type=" + PointerTypeNames.of(type) + ", activeHover=" + (activeHover) + ", historical=" + historical + ", scrollDelta=" + TimeStamp.format(scrollDelta) + ", scaleGestureFactor=" + scaleGestureFactor + ", panGestureOffset=" + TimeStamp.format(panGestureOffset) + ", originalEventPosition=" + TimeStamp.format(originalEventPosition) + ")";
    }
}
