package unnamed;

/**
 * Stand-in for the scrolling logic that ScrollAdapter (kind 2) drives: whether a fling may go on, and the orientation
 * and direction a delta is turned by.
 */
public class ScrollController {
    public kotlin.jvm.functions.Function0 flingAllowed;
    public boolean horizontal;
    public boolean reverseDirection;

    public float reverseIfNeeded(float delta) {
        return reverseDirection ? -delta : delta;
    }

    /** The consumed amount back in the caller's direction. */
    public float finalizeDelta(float consumed) {
        return reverseIfNeeded(consumed);
    }

    /** The delta along the axis as a packed offset. */
    public long floatToOffset(float delta) {
        return horizontal ? pack(delta, 0f) : pack(0f, delta);
    }

    /** The packed offset's part along the axis. */
    public float offsetToFloat(long offset) {
        return Float.intBitsToFloat((int) (horizontal ? offset >> 32 : offset));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** What the decompiled LambdaDispatch (case 3) hands a payload to: its body is not in the first commit. */
    public void handle(Payload payload, boolean capture, Direction direction) {
        throw new UnsupportedOperationException("ScrollController.handle: its body is not in the first commit");
    }
}
