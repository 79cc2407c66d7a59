/*
 * One Parcelable.Creator that serves seven record types chosen by type. Values 0 to 5 each map to
 * one class, and any other value maps to ParcelableLongState. createFromParcel reads fields in the
 * exact order the matching writer must have written them. newArray returns an array of the class
 * that the same type value selects.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.clash.ParcelImpl;

import java.lang.invoke.VarHandle;
import java.util.Objects;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction; it picks both the class that is read and the array type returned.
     */
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                // The result code comes first, then an int marker: 0 means the Intent is null, and
                // any other value means an Intent follows.
                final int resultCode = parcel.readInt();
                final Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new IntentCode(data, resultCode);
            }
            case 1: {
                final int value = parcel.readInt();
                return new IntHolder(value);
            }
            case 2: {
                // A null sender fails at requireNonNull with NullPointerException; the Intent read
                // next may be null.
                Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                Objects.requireNonNull(parcelable);
                IntentSender sender = (IntentSender) parcelable;
                Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                int flagsMask = parcel.readInt();
                int flagsValues = parcel.readInt();
                IntentSenderRecord record = new IntentSenderRecord();
                record.sender = sender;
                record.intent = intent;
                record.flagsMask = flagsMask;
                record.flagsValues = flagsValues;
                // Orders the field stores above before the record is published to another thread.
                VarHandle.storeStoreFence();
                return record;
            }
            case 3: {
                ParcelImpl impl = new ParcelImpl();
                // The versioned payload is decoded entirely by VersionedParcelReader from the same
                // parcel.
                impl.mParcel = new VersionedParcelReader(parcel).readVersionedParcelable();
                VarHandle.storeStoreFence();
                return impl;
            }
            case 4: {
                float value = parcel.readFloat();
                return new ParcelableFloatState(value);
            }
            case 5: {
                int value = parcel.readInt();
                return new ParcelableIntState(value);
            }
            // Reached for type 6 and for any other value outside 0 to 5.
            default: {
                long value = parcel.readLong();
                return new ParcelableLongState(value);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new IntentCode[size];
            case 1:
                return new IntHolder[size];
            case 2:
                return new IntentSenderRecord[size];
            case 3:
                return new ParcelImpl[size];
            case 4:
                return new ParcelableFloatState[size];
            case 5:
                return new ParcelableIntState[size];
            default:
                return new ParcelableLongState[size];
        }
    }
}
