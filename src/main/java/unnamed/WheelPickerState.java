/*
 * Wraps another ValueStore and forwards counts and indexes to it. Values passed to setLimit and
 * setEnabled are also turned into angles in radians, and the active angle is kept in angleState.
 * The helpers below bring angles into a common range relative to that state.
 */
package unnamed;

public final class WheelPickerState implements ValueStore {
    public ValueStore delegate;
    public AnimationHelpers stateHolder;
    public SnapshotMutableState animationSpec;

    public float angleA;
    public float angleB;
    public AngleAnimation angleState;
    public PickerConfig config;

    @Override
    public final void setLimit(final int n2) {
        // n mod 12 steps of π/6, minus π/2, so 0 maps to −π/2, and both 3 and 15 map to 0.
        this.angleA = n2 % 12 * 0.5235988f - 1.5707964f;
        final ValueStore delegate = this.delegate;
        delegate.setLimit(n2);
        // angleState is rebuilt from angleA only when the delegate reports getLimit() of 0 after
        // the update; setEnabled uses angleB only when it reports 1.
        if (delegate.getLimit() == 0) {
            this.angleState = AppHelpers.createLabelFloat(this.angleA);
        }
    }

    @Override
    public final int getLimit() {
        return this.delegate.getLimit();
    }

    @Override
    public final boolean isEnabled() {
        return this.delegate.isEnabled();
    }

    @Override
    public final void setEnabled(final int n2) {
        // n steps of π/30, minus π/2, with no wrapping, so 15 gives 0 and 30 gives π/2.
        this.angleB = n2 * 0.10471976f - 1.5707964f;
        final ValueStore delegate = this.delegate;
        delegate.setEnabled(n2);
        if (delegate.getLimit() == 1) {
            this.angleState = AppHelpers.createLabelFloat(this.angleB);
        }
        final SnapshotContext takeSnapshot = KeyHelpers.takeSnapshot();
        final ComposeFunction1 observer;
        if (takeSnapshot != null) {
            observer = takeSnapshot.getObserver();
        } else {
            observer = null;
        }
        // Re-applies the delegate's current index through setEnabled while the taken snapshot is
        // current, and the finally block restores the previous snapshot even if that call throws.
        final SnapshotContext previousSnapshot = KeyHelpers.makeCurrent(takeSnapshot);
        try {
            delegate.setEnabled(delegate.getIndex());
        } finally {
            KeyHelpers.restoreSnapshot(takeSnapshot, previousSnapshot, observer);
        }
    }

    @Override
    public final int getCount() {
        return this.delegate.getCount();
    }

    @Override
    public final int getIndex() {
        return this.delegate.getIndex();
    }

    @Override
    public final void setIndex(final int n) {
        this.delegate.setIndex(n);
    }

    public final float normalizeAngleDelta(float angle) {
        // Reduces the difference to (−π, π] and returns the angle, equal to the argument modulo
        // 2π, that is closest to angleState's value. With a state of 0.1 and an argument of 6.2,
        // the delta of −6.1 becomes about 0.18 and the result is about −0.08.
        float delta = ((Number) this.angleState.getValue()).floatValue() - angle;
        while (delta > 3.1415927f) {
            delta -= 6.2831855f;
        }
        while (delta <= -3.1415927f) {
            delta += 6.2831855f;
        }
        return ((Number) this.angleState.getValue()).floatValue() - delta;
    }

    public final float getCurrentAngle() {
        return ((Number) this.animationSpec.getValue()).floatValue();
    }

    public static float normalizeAngle(final float n) {
        // Maps any angle into [0, 2π) by adding 2π to a negative remainder, so −1 becomes about
        // 5.28.
        double remainder = n % 6.283185307179586;
        return (float) (remainder < 0.0 ? remainder + 6.283185307179586 : remainder);
    }
}
