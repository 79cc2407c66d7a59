package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for Room's multi-instance invalidation service interface under the names RemoteServiceProxy implements:
 * the real interface's descriptor, registering and unregistering a callback, and broadcasting changed tables.
 */
public interface RemoteService extends IInterface {
    String DESCRIPTOR = androidx.room.IMultiInstanceInvalidationService.DESCRIPTOR;

    int submitListenerName(RemoteCallback callback, String name) throws RemoteException;

    void setListenerLevel(RemoteCallback callback, int id) throws RemoteException;

    void sendBatch(int id, String[] tables) throws RemoteException;
}
