/*
 * A zero-argument action whose kind, fixed at construction, decides what it does to the shared
 * state holder. Kinds 0 and 1 switch a ChartType to a fixed value, and kind 2 returns the required
 * ChartData. Every other kind stores a fixed boolean, with kind 27 going through
 * PaddingHelpers.setState.
 */
package unnamed;

import kotlin.Unit;

public final class StateResetAction implements Function1Content, ComposeFunction0 {
    public final int kind;
    /**
     * Must be set before invoke, since every kind reads or writes it.
     */
    public TextStyleSpec state;

    public StateResetAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TextStyleSpec state = this.state;
        switch(kind) {
            case 0:
                ChartType type = (ChartType)state.getValue();
                // Writes only when the value differs, so invoking again leaves the holder
                // untouched.
                if (type != ChartType.RAINFALL_STORAGE) {
                    state.setValue(ChartType.RAINFALL_STORAGE);
                }

                return unit;
            case 1:
                type = (ChartType)state.getValue();
                if (type != ChartType.VOLUME_FLOW) {
                    state.setValue(ChartType.VOLUME_FLOW);
                }

                return unit;
            case 2:
                ChartData data = (ChartData)state.getValue();
                // A null value goes to Checks.fail. Kind 2 is the only kind that returns the value
                // rather than Unit, so callers of this kind get the ChartData back.
                if (data == null) {
                    Checks.fail("Required value was null.");
                    CoroutineErrors.unreachable();
                    data = null;
                }

                return data;
            case 3:
                // Kinds 3, 5, 16, 18, 19, 21, 22, 24 and the default store true.
                state.setValue(true);
                return unit;
            case 4:
                // Kinds 4, 6 to 15, 17, 20, 23, 25, 26 and 28 store false. ScreenContentBuilder
                // uses 7, 12, 14 and 15, so its dismiss buttons all clear the flag.
                state.setValue(false);
                return unit;
            case 5:
                state.setValue(true);
                return unit;
            case 6:
                state.setValue(false);
                return unit;
            case 7:
                state.setValue(false);
                return unit;
            case 8:
                state.setValue(false);
                return unit;
            case 9:
                state.setValue(false);
                return unit;
            case 10:
                state.setValue(false);
                return unit;
            case 11:
                state.setValue(false);
                return unit;
            case 12:
                state.setValue(false);
                return unit;
            case 13:
                state.setValue(false);
                return unit;
            case 14:
                state.setValue(false);
                return unit;
            case 15:
                state.setValue(false);
                return unit;
            case 16:
                state.setValue(true);
                return unit;
            case 17:
                state.setValue(false);
                return unit;
            case 18:
                state.setValue(true);
                return unit;
            case 19:
                state.setValue(true);
                return unit;
            case 20:
                state.setValue(false);
                return unit;
            case 21:
                state.setValue(true);
                return unit;
            case 22:
                state.setValue(true);
                return unit;
            case 23:
                state.setValue(false);
                return unit;
            case 24:
                state.setValue(true);
                return unit;
            case 25:
                state.setValue(false);
                return unit;
            case 26:
                state.setValue(false);
                return unit;
            case 27:
                // Kind 27 is the only one that goes through PaddingHelpers.setState instead of
                // setValue.
                PaddingHelpers.setState(state, true);
                return unit;
            case 28:
                state.setValue(false);
                return unit;
            default:
                // Any kind not listed, including negatives and values above 28, stores true.
                state.setValue(true);
                return unit;
        }
    }
}
