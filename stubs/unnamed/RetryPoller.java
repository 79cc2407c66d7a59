package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Stand-in for a small UI state holder as ScrollToNextItem and CounterResetAction use it: a current index and a
 * count, each a real snapshot int state so that readers recompose when they change.
 */
public class RetryPoller {
    public final MutableIntState index = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableIntState count = SnapshotIntStateKt.mutableIntStateOf(0);

    public int currentIndex() {
        return index.getIntValue();
    }

    public void setIndex(int value) {
        index.setIntValue(value);
    }

    public int getCount() {
        return count.getIntValue();
    }

    public void setCount(int value) {
        count.setIntValue(value);
    }

    /** The int state's value set (DamFileSuspendLambda variant 3). */
    public void update(int value) {
        setCount(value);
    }

    /** mutableIntStateOf(value): the count starts at it. */
    public RetryPoller(int value) {
        count.setIntValue(value);
    }
    public RetryPoller() {
    }
    /** The int state's value, boxed (State<Int>.getValue). */
    public Integer g() {
        return getCount();
    }

    /** The last value it was handed (as FourArgSwitchSupplier 7 hands it a chart's rows and latest key). */
    public Object accepted;

    public void accept(Object value) {
        accepted = value;
    }
}
