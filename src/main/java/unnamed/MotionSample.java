/*
 * Plain holder of a position, a timestamp, a pressure and velocity state.
 */
package unnamed;

public final class MotionSample {
    public PositionValue position;
    public long timestampNanos;
    public float pressure;
    public AnimatedStateHolder velocity;
}
