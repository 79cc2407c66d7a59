/*
 * Delays a base timeline by offset time units. The duration grows by offset, and any time earlier
 * than offset returns the start value or start velocity. Later times query the base at time minus
 * offset.
 */
package unnamed;

public final class OffsetTimeline implements TimelineSource {
    public TimelineSource base;
    public long offset;

    @Override
    public final boolean isInfinite() {
        return this.base.isInfinite();
    }

    @Override
    public final long durationOf(TimelinePoint start, TimelinePoint end, TimelinePoint startVelocity) {
        return this.base.durationOf(start, end, startVelocity) + this.offset;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof OffsetTimeline)) {
            return false;
        }
        OffsetTimeline that = (OffsetTimeline) o;
        // Equal only to another OffsetTimeline with the same offset and an equal base. hashCode
        // mixes the same two values and needs a non-null base.
        return that.offset == this.offset && Equality.areEqual(that.base, this.base);
    }

    @Override
    public final int hashCode() {
        int hash = this.base.hashCode() * 31;
        return Long.hashCode(this.offset) + hash;
    }

    @Override
    public final TimelinePoint velocityAt(long time, TimelinePoint start, TimelinePoint end, TimelinePoint startVelocity) {
        long off = this.offset;
        // With offset 100, time 250 asks the base for time 150, while time 50 returns
        // startVelocity unchanged.
        if (time < off) {
            return startVelocity;
        }
        return this.base.velocityAt(time - off, start, end, startVelocity);
    }

    @Override
    public final TimelinePoint valueAt(long time, TimelinePoint start, TimelinePoint end, TimelinePoint startVelocity) {
        long off = this.offset;
        if (time < off) {
            return start;
        }
        return this.base.valueAt(time - off, start, end, startVelocity);
    }
}
