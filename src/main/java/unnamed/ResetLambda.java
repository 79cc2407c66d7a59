/*
 * Callback over an AnimatableValue: index 0 returns the current timestamp from its value state,
 * boxed, and any other index hides it by clearing visible and returns Unit. this$0 must be set
 * before invoke.
 */
package unnamed;

import kotlin.Unit;

public final class ResetLambda implements Function1Content {
    public AnimatableValue this$0;
    public final int index;

    public ResetLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return TimeStamp.box(((TimeStamp) this.this$0.valueState.getValue()).timestamp);
            case 1:
                this.this$0.visible = false;
                return Unit.INSTANCE;
            default:
                this.this$0.visible = false;
                return Unit.INSTANCE;
        }
    }
}
