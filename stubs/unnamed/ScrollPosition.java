package unnamed;

import androidx.compose.foundation.ScrollState;

/** Stand-in for androidx.compose.foundation.ScrollState: holds a real one ({@link Bridge#unwrap} gives it back). */
public final class ScrollPosition implements BridgeView {
    public final ScrollState real;

    public ScrollPosition(int initial) {
        this.real = new ScrollState(initial);
    }

    public ScrollPosition(ScrollState real) {
        this.real = real;
    }

    @Override
    public Object getReal() {
        return real;
    }
}
