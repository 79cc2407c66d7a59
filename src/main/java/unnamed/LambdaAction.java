/*
 * No-argument lambda whose action is chosen by kind: kind 0 sets a boolean state to false, and any
 * other kind reports whether an exit has fully finished.
 */
package unnamed;

import kotlin.Unit;

public final class LambdaAction extends LambdaBase implements Function1Content {
    public final int kind;
    public final Object target;

    public LambdaAction(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Every kind other than 0 takes the default branch, so target must then be an ExitState or
        // the cast fails.
        switch (kind) {
            case 0: {
                TextStyleSpec holder = (TextStyleSpec) target;
                holder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                ExitState holder = (ExitState) target;
                // True only when both the flow's current state and the stored exit state are
                // PostExit.
                return holder.flow.getCurrentState() == ExitPhase.PostExit
                        && holder.exitState.getValue() == ExitPhase.PostExit;
            }
        }
    }
}
