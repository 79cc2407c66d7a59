package unnamed;

import androidx.compose.ui.text.TextStyle;

/** Composer bridge: a real {@link TextStyle} as the graph card types it. */
public final class TextStyling implements BridgeView {
    public final TextStyle real;

    public TextStyling(TextStyle real) {
        this.real = real;
    }

    @Override
    public Object getReal() {
        return real;
    }
}
