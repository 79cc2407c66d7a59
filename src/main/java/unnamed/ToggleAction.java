/*
 * Toggle click handler. When a toggleable value is supplied, it reports the flipped current state
 * through onChange; otherwise it flips the Boolean held in state itself. Every mode runs the same
 * steps.
 */
package unnamed;

public final class ToggleAction implements Function1Content {
    public final int mode;
    public final Boolean value;
    public final ActionSuspend onChange;
    public final boolean current;
    public final TextStyleSpec state;

    public ToggleAction(Boolean toggleable, ActionSuspend onToggleChange, boolean currentChecked, TextStyleSpec uncheckedState, int mode) {
        this.mode = mode;
        this.value = toggleable;
        this.onChange = onToggleChange;
        this.current = currentChecked;
        this.state = uncheckedState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        kotlin.Unit result = UnitValue.INSTANCE;
        TextStyleSpec state = this.state;
        boolean current = this.current;
        ActionSuspend onChange = this.onChange;
        Boolean value = this.value;
        switch (mode) {
            case 0:
                // With value set, the state field is left alone, and a null onChange makes the
                // click do nothing.
                if (value != null) {
                    if (onChange != null) {
                        onChange.invoke(!current);
                    }
                } else {
                    // state has to hold a non-null Boolean, since it is unboxed before negation.
                    state.setValue(!(Boolean) state.getValue());
                }
                return result;
            default:
                if (value != null) {
                    if (onChange != null) {
                        onChange.invoke(!current);
                    }
                } else {
                    state.setValue(!(Boolean) state.getValue());
                }
                return result;
        }
    }
}
