/*
 * Wraps another applier and shifts indices by startOffset only at the top level, where depth is 0.
 * Each down raises depth and each up lowers it, so calls made below the top pass indices through
 * unchanged. The same two ints also back IndexMapper checks and a duration animation spec:
 * getDurationMillis returns depth, getDelayMillis returns startOffset, and valueAt and velocityAt
 * forward to the delegate.
 */
package unnamed;

public final class OffsetApplier implements Applier, IndexMapper, DurationAnimationSpec {
    /**
     * Cast per call to Applier, IndexMapper or DelayProvider, so a delegate lacking the needed
     * type throws ClassCastException on that call.
     */
    public Object delegate;
    public int startOffset;
    public int depth;

    public OffsetApplier(IndexMapper applier, int startOffset, int depth) {
        this.delegate = applier;
        this.startOffset = startOffset;
        this.depth = depth;
    }

    @Override
    public void c(int index, Object instance) {
        ((Applier) this.delegate).c((this.depth == 0 ? this.startOffset : 0) + index, instance);
    }

    @Override
    public void down(Object instance) {
        this.depth += 1;
        ((Applier) this.delegate).down(instance);
    }

    @Override
    public void e() {
        ((Applier) this.delegate).e();
    }

    @Override
    public void f(int index, Object instance) {
        ((Applier) this.delegate).f((this.depth == 0 ? this.startOffset : 0) + index, instance);
    }

    @Override
    public void h(int count, int to, int from) {
        // count and to receive the offset, but from is passed through as given.
        int offset = this.depth == 0 ? this.startOffset : 0;
        ((Applier) this.delegate).h(count + offset, to + offset, from);
    }

    @Override
    public void i(Object effect, SuspendFunction2 lifecycleFn) {
        ((Applier) this.delegate).i(effect, lifecycleFn);
    }

    @Override
    public Object j() {
        return ((Applier) this.delegate).j();
    }

    @Override
    public void k(int count, int from) {
        int offset = this.depth == 0 ? this.startOffset : 0;
        ((Applier) this.delegate).k(count + offset, from);
    }

    @Override
    public int toDeviceIndex(int index) {
        int mapped = ((IndexMapper) this.delegate).toDeviceIndex(index);
        // The check runs only when index lies in 0..depth; either way the delegate's mapped value
        // is returned.
        if (index >= 0 && index <= this.depth) {
            IndexChecks.checkToDeviceIndex(mapped, this.startOffset, index);
            return mapped;
        }
        return mapped;
    }

    @Override
    public int getDurationMillis() {
        return this.depth;
    }

    @Override
    public AnimVector valueAt(long a, AnimVector b, AnimVector c, AnimVector d) {
        return ((DelayProvider) this.delegate).valueAt(a, b, c, d);
    }

    @Override
    public int fromDeviceIndex(int index) {
        int mapped = ((IndexMapper) this.delegate).fromDeviceIndex(index);
        // The check runs only when index lies in 0..startOffset, which is the reverse of the field
        // roles in toDeviceIndex.
        if (index >= 0 && index <= this.startOffset) {
            IndexChecks.checkFromDeviceIndex(mapped, this.depth, index);
            return mapped;
        }
        return mapped;
    }

    @Override
    public int getDelayMillis() {
        return this.startOffset;
    }

    @Override
    public void up() {
        int current = this.depth;
        // Reports an up that has no matching down when depth is already 0 or below.
        if (current <= 0) RuntimeChecks.fail("OffsetApplier up called with no corresponding down");
        this.depth = current - 1;
        ((Applier) this.delegate).up();
    }

    @Override
    public AnimVector velocityAt(long a, AnimVector b, AnimVector c, AnimVector d) {
        return ((DelayProvider) this.delegate).velocityAt(a, b, c, d);
    }

    /**
     * The no-argument form leaves delegate null and both ints 0, so any forwarding call throws
     * until delegate is assigned.
     */
    public OffsetApplier() {}
}
