/*
 * Builds or reads a data store for a DataStoreHolder. Kind 0 resolves the canonical file and
 * registers its absolute path in the shared ACTIVE_FILES set under DataStoreRegistry.LOCK. It then
 * wires a new DataStoreImpl with the serializer, storage, close callback, a false closed flag and
 * an unlocked mutex. Any other kind returns the storage of the store held by holder.lazyStore.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DataStoreFactoryLambda implements Function1Content {
  public final int kind;

  public DataStoreHolder holder;

  public DataStoreFactoryLambda(final int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    try {
      Object returnValue = null;
      switch (kind) {
        case 0: {
          DataStoreRegistry registry = holder.registry;
          // The canonical form makes two spellings of the same path map to one registry key. The
          // IOException that getCanonicalFile may throw is rethrown unchecked by the catch below.
          File path = ((File) registry.fileProducer.invoke()).getCanonicalFile();
          // The contains check and the add run under one lock, so two callers for the same path
          // cannot both pass. The second caller gets an IllegalStateException naming the path.
          synchronized (DataStoreRegistry.LOCK) {
            String absolutePath = path.getAbsolutePath();
            Set activeFiles = DataStoreRegistry.ACTIVE_FILES;
            if (activeFiles.contains(absolutePath)) {
              String message = ("There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString();
              throw new IllegalStateException(message);
            }
            activeFiles.add(absolutePath);
          }
          FileCodec serializer = registry.serializer;
          StorageFile storage = (StorageFile) registry.storageFactory.invoke(path);
          StoreRef onClose = new StoreRef(1);
          onClose.file = path;
          // The store-store fences keep the field writes on onClose and impl from being reordered
          // after the later stores that hand these objects out.
          VarHandle.storeStoreFence();
          DataStoreImpl impl = new DataStoreImpl();
          impl.file = path;
          impl.serializer = serializer;
          impl.storage = storage;
          impl.onClose = onClose;
          impl.closed = new AtomicBoolean(false);
          impl.mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
          VarHandle.storeStoreFence();
          returnValue = impl;
          break;
        }
        default: {
            returnValue = ((DataStoreImpl) holder.lazyStore.getValue()).storage;
            break;
        }
      }
      return returnValue;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions, such as the IOException of getCanonicalFile, without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
