package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The parcel creator of SnapshotMutableState: reads what its writeToParcel writes (the value, then the policy code:
 * 0 never-equal, 1 structural, 2 referential).
 */
public final class SnapshotMutableStateCreator implements Parcelable.Creator<SnapshotMutableState> {
    @Override
    public SnapshotMutableState createFromParcel(Parcel parcel) {
        // Always reads with this class's own loader, unlike Compose's creator, which first uses a
        // class loader the caller passes in.
        Object value = parcel.readValue(SnapshotMutableStateCreator.class.getClassLoader());
        int code = parcel.readInt();
        SnapshotMutationPolicy policy;
        if (code == 0) {
            policy = SnapshotStateKt.neverEqualPolicy();
        } else if (code == 1) {
            policy = SnapshotStateKt.structuralEqualityPolicy();
        } else if (code == 2) {
            policy = SnapshotStateKt.referentialEqualityPolicy();
        } else {
            throw new IllegalStateException("Unsupported MutableState policy " + code + " was restored");
        }
        return new SnapshotMutableState(value, policy);
    }

    @Override
    public SnapshotMutableState[] newArray(int size) {
        return new SnapshotMutableState[size];
    }
}
