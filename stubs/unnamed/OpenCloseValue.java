package unnamed;

import androidx.compose.material3.DrawerValue;

/** Stand-in for material3's DrawerValue as the decompiled ChannelCloseAction names it without its import: the real constants. */
public final class OpenCloseValue {
    public static final DrawerValue Closed = DrawerValue.Closed;
    public static final DrawerValue Open = DrawerValue.Open;

    private OpenCloseValue() {
    }
}
