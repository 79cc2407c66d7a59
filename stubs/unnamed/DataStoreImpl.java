package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.sync.Mutex;

/**
 * Stand-in for DataStore's file storage connection as the decompiled DataStoreFactoryLambda builds it: the
 * file, codec, coordinator, what runs on close, whether it is closed, and the write lock.
 */
public class DataStoreImpl {
    public File file;
    public FileCodec serializer;
    public StorageFile storage;
    public StoreRef onClose;
    public AtomicBoolean closed;
    public Mutex mutex;
}
