package unnamed;

import androidx.compose.material3.DrawerValue;

/** Stand-in for material3's DrawerValue (an enum) under another name: each constant holds the real one. */
public final class PanelValue {
    public static final PanelValue Closed = new PanelValue(DrawerValue.Closed);
    public static final PanelValue Open = new PanelValue(DrawerValue.Open);

    public final DrawerValue real;

    private PanelValue(DrawerValue real) {
        this.real = real;
    }
}
