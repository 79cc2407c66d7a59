/*
 * Suspend callback that clears a Boolean flag state depending on the main UI state, with index
 * picking one of three rules. create copies the callback with the same two states for a new
 * continuation, and invoke builds such a copy and runs its body at once, returning Unit. The body
 * only ever writes false and never sets the flag back to true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.time.format.DateTimeFormatter;

public final class TimeFormatFlagCollector extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * 0 clears the flag when historical mode is off, 1 when isSudmonitorHistoryMode is off, and
     * any other value when a historical search has finished without an error.
     */
    public final int index;
    public final TextStyleSpec uiState;
    public final TextStyleSpec flagState;

    public TimeFormatFlagCollector(TextStyleSpec textStyleSpec, TextStyleSpec textStyleSpec2, Continuation continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.uiState = textStyleSpec;
        this.flagState = textStyleSpec2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming value is ignored; only the index and the two states carry over to the copy.
        switch (this.index) {
            case 0:
                return new TimeFormatFlagCollector(this.uiState, this.flagState, continuation, 0);
            case 1:
                return new TimeFormatFlagCollector(this.uiState, this.flagState, continuation, 1);
            default:
                return new TimeFormatFlagCollector(this.uiState, this.flagState, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body always returns Unit and never suspends, so running the fresh copy completes the
        // work before invoke returns.
        switch (this.index) {
            case 0:
                Continuation continuation = (Continuation) obj2;
                Unit unit = Unit.INSTANCE;
                ((TimeFormatFlagCollector) create(obj, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                Continuation continuation2 = (Continuation) obj2;
                Unit unit2 = Unit.INSTANCE;
                ((TimeFormatFlagCollector) create(obj, continuation2)).invokeSuspend(unit2);
                return unit2;
            default:
                Continuation continuation3 = (Continuation) obj2;
                Unit unit3 = Unit.INSTANCE;
                ((TimeFormatFlagCollector) create(obj, continuation3)).invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.index) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtilsKt.throwOnFailure(obj);
                DateTimeFormatter dateTimeFormatter = FormatterHolder.dateFormatter;
                // Leaving historical mode resets the flag to false; while that mode is on, the
                // flag keeps its value.
                if (!((MainUiState) this.uiState.getValue()).isHistoricalMode) {
                    this.flagState.setValue(Boolean.FALSE);
                }
                break;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtilsKt.throwOnFailure(obj);
                DateTimeFormatter dateTimeFormatter2 = FormatterHolder.dateFormatter;
                if (!((MainUiState) this.uiState.getValue()).isSudmonitorHistoryMode) {
                    this.flagState.setValue(Boolean.FALSE);
                }
                break;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtilsKt.throwOnFailure(obj);
                DateTimeFormatter dateTimeFormatter3 = FormatterHolder.dateFormatter;
                // Example: historical mode on, loading false and no error message clears the flag;
                // if loading is true or an error message is present, the flag keeps its value.
                if (((MainUiState) this.uiState.getValue()).isHistoricalMode && !((MainUiState) this.uiState.getValue()).isHistoricalSearchLoading && ((MainUiState) this.uiState.getValue()).historicalErrorMessage == null) {
                    this.flagState.setValue(Boolean.FALSE);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
