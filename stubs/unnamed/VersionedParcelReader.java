package unnamed;

import android.os.Parcel;
import androidx.versionedparcelable.VersionedParcelable;

/**
 * Stand-in for androidx.versionedparcelable.VersionedParcelParcel (package-private in the library) reading a
 * versioned parcelable from a parcel: hands on to the real ParcelImpl creator, which reads it the same way.
 */
public final class VersionedParcelReader {
    private final Parcel parcel;

    public VersionedParcelReader(Parcel parcel) {
        this.parcel = parcel;
    }

    public VersionedParcelable readVersionedParcelable() {
        return androidx.versionedparcelable.ParcelImpl.CREATOR.createFromParcel(parcel).getVersionedParcel();
    }
}
