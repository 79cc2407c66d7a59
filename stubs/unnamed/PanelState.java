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
}
