/*
 * Routes a StateTarget to one of two places. When the target captured at construction is non-null,
 * the argument goes to callback; otherwise it is written into stateHolder. mode is stored, but
 * both branches of the switch run the same steps, so its value does not change the result.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdateLambda
        implements ActionSuspend {
    public final int mode;
    public final StateTarget target;

    public final ActionSuspend callback;

    public final TextStyleSpec stateHolder;

    public StateUpdateLambda(StateTarget stateTarget,
            ActionSuspend actionSuspend, TextStyleSpec textStyleSpec, int mode) {
        this.mode = mode;
        this.target = stateTarget;
        this.callback = actionSuspend;
        this.stateHolder = textStyleSpec;
    }

    @Override
    public final Object invoke(Object object) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        TextStyleSpec textStyleSpec = this.stateHolder;
        ActionSuspend actionSuspend = this.callback;
        StateTarget stateTarget = this.target;
        StateTarget stateTarget2 = (StateTarget) object;
        switch (mode) {
            case 0: {
                // getClass throws NullPointerException for a null argument before either path
                // runs.
                stateTarget2.getClass();
                // With a target but no callback, the argument is dropped and only Unit is
                // returned.
                if (stateTarget != null) {
                    if (actionSuspend != null) {
                        actionSuspend.invoke(stateTarget2);
                    }
                }else {
                    textStyleSpec.setValue(stateTarget2);
                }
                return unit;
            }
            default: {
                stateTarget2.getClass();
                if (stateTarget != null) {
                    if (actionSuspend != null) {
                        actionSuspend.invoke(stateTarget2);
                    }
                }else {
                    textStyleSpec.setValue(stateTarget2);
                }
                return unit;
            }
        }
    }
}
