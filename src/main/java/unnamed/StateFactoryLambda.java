/*
 * An effect callback that returns a new OwnerDisposeAction bound to this lambda's owner. The
 * action has kind 0 when this lambda's kind is 0, and kind 1 for any other kind. The argument is
 * cast to EffectScope, which throws for other types, but it is not used otherwise.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class StateFactoryLambda implements ActionSuspend {
    public final int kind;
    public ManagedState owner;

    public StateFactoryLambda(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object obj) {
        ManagedState owner = this.owner;
        EffectScope effectScope = (EffectScope) obj;
        switch (this.kind) {
            case 0: {
                OwnerDisposeAction disposeAction2 = new OwnerDisposeAction(0);
                disposeAction2.owner = owner;
                VarHandle.storeStoreFence();
                return disposeAction2;
            }
            default: {
                OwnerDisposeAction disposeAction2 = new OwnerDisposeAction(1);
                disposeAction2.owner = owner;
                VarHandle.storeStoreFence();
                return disposeAction2;
            }
        }
    }
}
