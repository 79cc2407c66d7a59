package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.text.format.DateUtils;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

/**
 * Holds the captured values of a date-range confirm action; $r8$classId picks which of two
 * validation and conversion paths invoke() runs.
 */
public final class DateRangeAction implements Function0 {
    // Picks which of the merged lambda bodies invoke() runs.
    public final int $r8$classId;
    public MutableState<Object> endState;
    public String filter;
    public String label;
    public long maxTime;
    public long minTime;
    public Function2 onRangeSelected;
    public MutableState<Object> startState;
    public String tag;

    public DateRangeAction(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                Function2 onRangeSelected = this.onRangeSelected;
                State<Object> startState = this.startState;
                State<Object> endState = this.endState;
                String tag = this.tag;
                String label = this.label;
                long minTime = this.minTime;
                long maxTime = this.maxTime;
                String filter = this.filter;
                // States are read once at invocation, so the values checked are the ones passed
                // on.
                Long startMillis = (Long) startState.getValue();
                Long endMillis = (Long) endState.getValue();
                // A null result from the check means the range is valid; the end is pushed one day forward.
                if (DateRangeChecks.l(tag, label, minTime, maxTime, filter, startMillis, endMillis) == null && startMillis != null && endMillis != null) {
                    // One day on, an end of midnight on a chosen day becomes midnight of the next
                    // day, making the end exclusive.
                    onRangeSelected.invoke(startMillis, Long.valueOf(endMillis.longValue() + DateUtils.DAY_IN_MILLIS));
                }
                return Unit.INSTANCE;
            default:
                Function2 onRangeSelected2 = this.onRangeSelected;
                State<Object> startState2 = this.startState;
                State<Object> endState2 = this.endState;
                String tag2 = this.tag;
                String label2 = this.label;
                long minTime2 = this.minTime;
                long maxTime2 = this.maxTime;
                String filter2 = this.filter;
                Long startMillis2 = (Long) startState2.getValue();
                Long endMillis2 = (Long) endState2.getValue();
                // Uses a different validator, and both ends are converted through DateRangeChecks.T rather
                // than shifted by a day; nothing is called if validation fails or either end is
                // null.
                if (DateRangeChecks.d(tag2, label2, minTime2, maxTime2, filter2, startMillis2, endMillis2) == null && startMillis2 != null && endMillis2 != null) {
                    onRangeSelected2.invoke(DateRangeChecks.T(startMillis2.longValue()), DateRangeChecks.T(endMillis2.longValue()));
                }
                return Unit.INSTANCE;
        }
    }
}
