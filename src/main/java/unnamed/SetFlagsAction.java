package unnamed;

/**
 * One callable whose behaviour is chosen by branch. Branches 0 to 5 run the same two writes; the
 * two-argument constructor always selects branch 6, the default.
 */
public final class SetFlagsAction implements ComposeFunction0 {
    public final int branch;
    public r02 falseState;
    public r02 trueState;

    public SetFlagsAction(int branch) {
        this.branch = branch;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        kotlin.Unit unit = gk3.a;
        switch (branch) {
            case 0:
                r02 falseState = this.falseState;
                r02 trueState = this.trueState;
                // falseState is written before trueState, so anything observing both sees the
                // false value land first.
                falseState.setValue(Boolean.FALSE);
                trueState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                r02 falseState2 = this.falseState;
                r02 trueState2 = this.trueState;
                falseState2.setValue(Boolean.FALSE);
                trueState2.setValue(Boolean.TRUE);
                return unit;
            case 2:
                r02 falseState3 = this.falseState;
                r02 trueState3 = this.trueState;
                falseState3.setValue(Boolean.FALSE);
                trueState3.setValue(Boolean.TRUE);
                return unit;
            case 3:
                r02 falseState4 = this.falseState;
                r02 trueState4 = this.trueState;
                falseState4.setValue(Boolean.FALSE);
                trueState4.setValue(Boolean.TRUE);
                return unit;
            case 4:
                r02 falseState5 = this.falseState;
                r02 trueState5 = this.trueState;
                falseState5.setValue(Boolean.FALSE);
                trueState5.setValue(Boolean.TRUE);
                return unit;
            case 5:
                r02 falseState6 = this.falseState;
                r02 trueState6 = this.trueState;
                falseState6.setValue(Boolean.FALSE);
                trueState6.setValue(Boolean.TRUE);
                return unit;
            default:
                // In the default branch falseState is read as a holder of MainUiState, not as a
                // boolean flag.
                w23 falseState7 = this.falseState;
                r02 trueState7 = this.trueState;
                // trueState is cleared only while historical search is not loading; during a load
                // it keeps its current value.
                if (!((MainUiState) falseState7.getValue()).isHistoricalSearchLoading) {
                    trueState7.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }

    public SetFlagsAction(r02 falseState, r02 trueState) {
        // Fixes branch at 6 so invoke takes the default path.
        this.branch = 6;
        this.falseState = falseState;
        this.trueState = trueState;
    }
}
