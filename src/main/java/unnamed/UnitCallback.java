/*
 * Adapts an ActionSuspend and a stored argument into a no-argument callback that returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class UnitCallback implements Function1Content {
    public final int kind; // every kind invokes action with argument
    public ActionSuspend action;
    public Function1Content argument;

    public UnitCallback(int kind) {
        this.kind = kind;
    }

    /**
     * The result of action.invoke is discarded; action must be set before the first call, or
     * invoke throws NullPointerException whatever the kind.
     */
    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.action.invoke(this.argument);
                return result;

            case 1:
                this.action.invoke(this.argument);
                return result;

            case 2:
                this.action.invoke(this.argument);
                return result;

            case 3:
                this.action.invoke(this.argument);
                return result;

            default:
                this.action.invoke(this.argument);
                return result;
        }
    }
}
