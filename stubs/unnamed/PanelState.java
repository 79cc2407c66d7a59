package unnamed;

import androidx.compose.material3.DrawerState;

/**
 * Stand-in for material3's DrawerState made from its first value and the check that confirms a change
 * (ActionInvoker): a PanelController over a real DrawerState. Closed is the closed value (DeferredAction).
 */
public class PanelState extends PanelController {
    public static final PanelValue Closed = PanelValue.Closed;

    @SuppressWarnings("unchecked")
    public PanelState(PanelValue initialValue, ActionSuspend confirmChange) {
        this.confirmChange = confirmChange;
        this.real = new DrawerState(initialValue.real, confirmChange);
    }

    /** Whether the panel is active, as the decompiled SendRequest (case 1) reads it: its body is not in the first commit. */
    public boolean isActive() {
        throw new UnsupportedOperationException("PanelState.isActive: its body is not in the first commit");
    }
}
