/*
 * Two-argument suspend lambda that captures a ChartPadding mode and four MutableState holders.
 * Each invoke calls create to build a new instance bound to the completion continuation and then
 * runs it at once with Unit. The run reads enabledState. When that is false and mode is null, it
 * sets flagState to false, clears contentState to null and sets modeState to ChartPadding.ALL.
 * Both variant values take identical paths through create, invoke and invokeSuspend.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChartStateResetLambda extends SuspendLambdaBase implements SuspendFunction2 {
    public final ChartPadding mode;
    public final MutableState enabledState;
    public final MutableState flagState;
    public final MutableState contentState;
    public final MutableState modeState;

    /**
     * Branch selector that create copies into every new instance; 0 and any other value are
     * handled the same way.
     */
    public final int variant;

    public ChartStateResetLambda(ChartPadding mode, MutableState enabledState, MutableState flagState,
                       MutableState contentState, MutableState modeState, Continuation cont, int variant) {
        // The arity of 2 matches the two arguments that SuspendFunction2.invoke receives.
        super(2, cont);
        this.variant = variant;
        this.mode = mode;
        this.enabledState = enabledState;
        this.flagState = flagState;
        this.contentState = contentState;
        this.modeState = modeState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (variant) {
            case 0:
                return new ChartStateResetLambda(mode, enabledState, flagState, contentState, modeState, completion, 0);
            case 1:
            default:
                return new ChartStateResetLambda(mode, enabledState, flagState, contentState, modeState, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int v = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (v) {
            case 0:
                ((ChartStateResetLambda) create(p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 1:
            default:
                ((ChartStateResetLambda) create(p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int v = this.variant;
        Unit unit = Unit.INSTANCE;

        MutableState modeS = this.modeState;
        MutableState contentS = this.contentState;
        MutableState flagS = this.flagState;
        ChartPadding modeVal = this.mode;
        MutableState enabled = this.enabledState;

        switch (v) {
            case 0: {
                CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If the resumption result carries a failure, it is rethrown before any state is
                // read or written.
                CoroutineUtilsKt.throwOnFailure(result);
                // The unboxing cast throws if enabledState holds null or a non-Boolean value.
                boolean isEnabled = (Boolean) enabled.getValue();
                // Example: enabled=false and mode=null give flag false, content null and mode ALL.
                // With enabled=true, or with any non-null mode, all three states stay unchanged.
                if (!isEnabled && modeVal == null) {
                    flagS.setValue(Boolean.FALSE);
                    contentS.setValue(null);
                    modeS.setValue(ChartPadding.ALL);
                }
                // Nothing here suspends, so the COROUTINE_SUSPENDED value fetched above is never
                // returned.
                return unit;
            }
            case 1:
            default: {
                CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtilsKt.throwOnFailure(result);
                boolean isEnabled = (Boolean) enabled.getValue();
                if (!isEnabled && modeVal == null) {
                    flagS.setValue(Boolean.FALSE);
                    contentS.setValue(null);
                    modeS.setValue(ChartPadding.ALL);
                }
                return unit;
            }
        }
    }
}
