package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Composer bridge: a real {@link Shape} as the files type it. */
public final class BridgeShape implements ShapeSpec, BridgeView {
    public final Shape real;

    public BridgeShape(Shape real) {
        this.real = real;
    }

    @Override
    public Object getReal() {
        return real;
    }
}
