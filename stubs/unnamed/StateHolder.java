package unnamed;

/**
 * Stand-in for a transition's per-value animation state as StateDelegate drives it (TransitionDelayContinuation keeps one across a suspension): the initial and target values,
 * the spec to move with, the end callback, and the snapshot state of the current value.
 */
public class StateHolder {
    /** As TaskRunnable reads it, the holder of the soft keyboard controller: the controller (its views). */
    public Object impl;
    public Object initialValue;
    public Object targetValue;
    public Transaction spec;
    public Callback callback;
    public BridgeState valueState = StateFactory.mutableStateOf(null);

    public StateHolder() {
    }

    public StateHolder(int kind) {
    }

    public StateHolder(int kind, boolean flag) {
    }

    /**
     * As StackPop reads it: the path nodes a vector path builder collected (the real PathNodes), or the payload
     * a factory holds.
     */
    public Object payload;

    private java.util.ArrayList<Object> pathNodes() {
        if (payload == null) {
            payload = new java.util.ArrayList<>();
        }
        return (java.util.ArrayList<Object>) payload;
    }

    public void moveTo(float x, float y) {
        pathNodes().add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y));
    }

    public void relativeMoveTo(float dx, float dy) {
        pathNodes().add(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(dx, dy));
    }

    public void lineTo(float x, float y) {
        pathNodes().add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y));
    }

    public void verticalLineTo(float y) {
        pathNodes().add(new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(y));
    }

    public void relativeHorizontalLineTo(float dx) {
        pathNodes().add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(dx));
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        pathNodes().add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public void relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        pathNodes().add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        pathNodes().add(new androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo(dx1, dy1, dx2, dy2));
    }

    public void closePath() {
        pathNodes().add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
    }

    public void updateInitialAndTarget(Object initialValue, Object targetValue, Transaction spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
    }

    public void updateTarget(Object targetValue, Transaction spec, Object value, Callback callback) {
        this.targetValue = targetValue;
        this.spec = spec;
        this.callback = callback;
    }


    public Object e;
    public <R> R C(float p0, float p1) {
        throw new UnsupportedOperationException("StateHolder.C: its body is not in the first commit");
    }
    public <R> R D(float p0, float p1) {
        throw new UnsupportedOperationException("StateHolder.D: its body is not in the first commit");
    }
    public <R> R E(float p0, float p1) {
        throw new UnsupportedOperationException("StateHolder.E: its body is not in the first commit");
    }
    public <R> R w() {
        throw new UnsupportedOperationException("StateHolder.w: its body is not in the first commit");
    }
}
