package unnamed;

import android.os.IInterface;

/** Stand-in for Room's invalidation callback interface (an IInterface written into the binder calls). */
public interface RemoteCallback extends IInterface {
}
