/*
 * Zero-argument action whose behavior is chosen by branch, and every branch returns Unit. Branches
 * 0 to 5 all do the same thing: set falseState to FALSE, then trueState to TRUE. Branch 6, set by
 * the two-state constructor, instead reads falseState as a MainUiState. It sets trueState to FALSE
 * only when isHistoricalSearchLoading is false.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class SetFlagsAction implements ComposeFunction0 {
    public final int branch;
    public MutableState<Object> falseState;
    public MutableState<Object> trueState;

    /**
     * Leaves both states null, so they must be assigned before invoke or the first setValue throws
     * a NullPointerException.
     */
    public SetFlagsAction(int branch) {
        this.branch = branch;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (branch) {
            case 0:
                MutableState<Object> falseState = this.falseState;
                MutableState<Object> trueState = this.trueState;
                falseState.setValue(Boolean.FALSE);
                trueState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                MutableState<Object> falseState2 = this.falseState;
                MutableState<Object> trueState2 = this.trueState;
                falseState2.setValue(Boolean.FALSE);
                trueState2.setValue(Boolean.TRUE);
                return unit;
            case 2:
                MutableState<Object> falseState3 = this.falseState;
                MutableState<Object> trueState3 = this.trueState;
                falseState3.setValue(Boolean.FALSE);
                trueState3.setValue(Boolean.TRUE);
                return unit;
            case 3:
                MutableState<Object> falseState4 = this.falseState;
                MutableState<Object> trueState4 = this.trueState;
                falseState4.setValue(Boolean.FALSE);
                trueState4.setValue(Boolean.TRUE);
                return unit;
            case 4:
                MutableState<Object> falseState5 = this.falseState;
                MutableState<Object> trueState5 = this.trueState;
                falseState5.setValue(Boolean.FALSE);
                trueState5.setValue(Boolean.TRUE);
                return unit;
            case 5:
                MutableState<Object> falseState6 = this.falseState;
                MutableState<Object> trueState6 = this.trueState;
                falseState6.setValue(Boolean.FALSE);
                trueState6.setValue(Boolean.TRUE);
                return unit;
            // Any branch value outside 0 to 5 reaches this case, not only 6.
            default:
                State<Object> falseState7 = this.falseState;
                MutableState<Object> trueState7 = this.trueState;
                // Here falseState must hold a MainUiState rather than a Boolean, or the cast
                // throws.
                if (!((MainUiState) falseState7.getValue()).isHistoricalSearchLoading) {
                    trueState7.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }

    /**
     * Pairs a state holding a MainUiState with a Boolean flag state and fixes branch at 6.
     */
    public SetFlagsAction(MutableState<Object> falseState, MutableState<Object> trueState) {
        this.branch = 6;
        this.falseState = falseState;
        this.trueState = trueState;
    }
}
