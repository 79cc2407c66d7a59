package unnamed;

import androidx.compose.material3.DrawerState;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for material3's DrawerState as the decompiled copies use it: the check that confirms a value change, and
 * closing, which hands on to the real DrawerState it holds.
 */
public class PanelController {
    public ActionSuspend confirmChange;
    public DrawerState real;

    public Object close(Continuation continuation) {
        return real.close(continuation);
    }
}
