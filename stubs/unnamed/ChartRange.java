package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** Stand-in for androidx.compose.runtime.MutableIntState under another name: holds a real one. */
public final class ChartRange {
    public final MutableIntState real;

    public ChartRange(int value) {
        real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public Object getValue() {
        return real.getValue();
    }

    public void setValue(int value) {
        real.setIntValue(value);
    }

    /** The state's int value as flag bits (VarargContent's link states). */
    public int flags() {
        return real.getIntValue();
    }
}
