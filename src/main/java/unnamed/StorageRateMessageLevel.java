/*
 * Immutable value holding four strings for one storage rate message level, with equality, hashing
 * and text form built from all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StorageRateMessageLevel {
    public final String threshold;
    public final String state;
    public final String msg;
    public final String msgJa;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageRateMessageLevel)) {
            return false;
        }
        StorageRateMessageLevel storageRateMessageLevel = (StorageRateMessageLevel) obj;
        // Fields are compared null-safely with Intrinsics.areEqual, so equals tolerates null
        // strings.
        if (!Intrinsics.areEqual(this.threshold, storageRateMessageLevel.threshold)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, storageRateMessageLevel.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msg, storageRateMessageLevel.msg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msgJa, storageRateMessageLevel.msgJa)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from threshold's hash times 31, folds in state and then msg with
        // StringFormatter.combineHash at multiplier 31, and adds msgJa's hash last without
        // scaling. threshold and msgJa are dereferenced directly, so a null in either throws
        // NullPointerException here.
        int m = StringFormatter.combineHash(StringFormatter.combineHash(this.threshold.hashCode() * 31, 31, this.state), 31, this.msg);
        int hashCode2 = this.msgJa.hashCode();
        return hashCode2 + m;
    }

    @Override
    public final String toString() {
        // concatFive starts the builder with the first five pieces, and the remaining field and
        // closing text are appended in order.
        StringBuilder concatFive = FormatUtilsKt.concatFive("StorageRateMessageLevel(threshold=", this.threshold, ", state=", this.state, ", msg=");
        concatFive.append(this.msg);
        concatFive.append(", msgJa=");
        concatFive.append(this.msgJa);
        concatFive.append(")");
        return concatFive.toString();
    }

    public StorageRateMessageLevel(String threshold, String state, String msg, String msgJa) {
        this.threshold = threshold;
        this.state = state;
        this.msg = msg;
        this.msgJa = msgJa;
    }

}
