package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/** The parcel creator of SnapshotStateList: reads what its writeToParcel writes (the size, then each element). */
public final class SnapshotStateListCreator implements Parcelable.Creator<SnapshotStateList> {
    @Override
    public SnapshotStateList createFromParcel(Parcel parcel) {
        int size = parcel.readInt();
        ArrayList elements = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            elements.add(parcel.readValue(SnapshotStateListCreator.class.getClassLoader()));
        }
        return new SnapshotStateList(new ArrayPersistentList(elements));
    }

    @Override
    public SnapshotStateList[] newArray(int size) {
        return new SnapshotStateList[size];
    }
}
