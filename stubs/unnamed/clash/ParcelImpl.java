package unnamed.clash;

import android.os.Parcel;
import androidx.versionedparcelable.VersionedParcelable;

/**
 * Stand-in for androidx.versionedparcelable.ParcelImpl as ParcelCreator (R8's merged creator) makes it: with no
 * argument, then its parcel set as a field, which the real class keeps private and final. It is a real ParcelImpl
 * whose parcel is that field; writing hands on to a real ParcelImpl of it.
 */
public class ParcelImpl extends androidx.versionedparcelable.ParcelImpl {
    public VersionedParcelable mParcel;

    public ParcelImpl() {
        // The superclass's own parcel stays null; only mParcel is read or written.
        super((VersionedParcelable) null);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends VersionedParcelable> T getVersionedParcel() {
        return (T) mParcel;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        new androidx.versionedparcelable.ParcelImpl(mParcel).writeToParcel(dest, flags);
    }
}
