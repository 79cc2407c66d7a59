package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext as EdgeEffectOverscrollEffect reads and sets it:
 * the canvas (its "measurement"), size, density and direction a draw scope draws with, its transform, the scope
 * it belongs to and the current layer.
 */
public class DrawStateHolder {
    public Object owner;
    public Object layer;
    public Object transform;
    private HandleReference measurement;
    private long size;
    private Object density;
    private LayoutDirectionValue layoutDirection = LayoutDir.Ltr;

    public HandleReference getMeasurement() {
        return measurement;
    }

    public void setMeasurement(HandleReference measurement) {
        this.measurement = measurement;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Object getDensity() {
        return density;
    }

    public void setDensity(Object density) {
        this.density = density;
    }

    public LayoutDirectionValue getLayoutDirection() {
        return layoutDirection;
    }

    public void setLayoutDirection(LayoutDirectionValue layoutDirection) {
        this.layoutDirection = layoutDirection;
    }
}
