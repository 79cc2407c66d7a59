/*
 * Client-side Binder proxy for RemoteService. Each method writes the interface token and its
 * arguments into a Parcel in a fixed order and sends them to remote under a fixed transaction
 * code: 1, 2 or 3. The receiving side must read the same codes and order, and remote must be set
 * before any call.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy implements RemoteService {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final int submitListenerName(RemoteCallback callback, String name) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(RemoteService.DESCRIPTOR);
            data.writeStrongInterface(callback);
            data.writeString(name);
            remote.transact(1, data, reply, 0);
            // Rethrows any exception the remote side reported before the result is read.
            reply.readException();
            return reply.readInt();
        } finally {
            // Both parcels go back to the pool in finally, including when transact or
            // readException throws.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setListenerLevel(RemoteCallback callback, int i) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(RemoteService.DESCRIPTOR);
            data.writeStrongInterface(callback);
            data.writeInt(i);
            remote.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void sendBatch(int i, String[] values) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(RemoteService.DESCRIPTOR);
            data.writeInt(i);
            data.writeStringArray(values);
            // one-way call, no reply parcel
            remote.transact(3, data, null, 1);
        } finally {
            data.recycle();
        }
    }
}
