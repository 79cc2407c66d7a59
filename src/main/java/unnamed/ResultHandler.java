/*
 * Runs one of four actions on the invoke argument, chosen by mode and using the index and payload
 * fields. Mode 0 reads the flag at index into a MutableFlag, and mode 1 restores the current
 * snapshot and marks a run of slots. Mode 2 passes index, payload and a byte array to
 * RawWebSocketCommonKt.a, and any other mode inserts the payload collection into a list at index.
 */
package unnamed;

import kotlin.Unit;


import java.util.Collection;
import java.util.List;

public final class ResultHandler implements ActionSuspend {
    public int index;
    public Object payload;
    public final int mode;

    public ResultHandler(int i) { mode = i; }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                MutableFlag mutableFlag = (MutableFlag) payload;
                Boolean valueOf = Boolean.valueOf(((FlagSource) obj).readFlag(index));
                mutableFlag.value = valueOf.booleanValue();
                return valueOf;
            case 1:
                IntPair imageConversionJob = (IntPair) payload;
                CountRange handle = (CountRange) obj;
                OwnerRef ownerRefA = imageConversionJob.owner;
                Snapshot snapshotCurrent = KeyHelpers.current();
                ActionSuspend actionSuspend = snapshotCurrent != null ? snapshotCurrent.getObserver() : null;
                KeyHelpers.restore(snapshotCurrent, KeyHelpers.nextId(snapshotCurrent), actionSuspend);
                ownerRefA.getClass();
                int count = handle.count;
                // -1 means no count was set; fall back to two
                if (count == -1) {
                    count = 2;
                }
                // Marks count consecutive slots starting at index; for example, with index 5 and
                // count -1, slots 5 and 6 are marked.
                for (int i = 0; i < count; i++) {
                    handle.mark(index + i);
                }
                return Unit.INSTANCE;
            case 2:
                return RawWebSocketCommonKt.a(index, (Mask) payload, (byte[]) obj);
            default:
                int i2 = index;
                return Boolean.valueOf(((List) obj).addAll(i2, (Collection) payload));
        }
    }
}
