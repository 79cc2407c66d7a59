package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for the state of androidx.datastore.core.SingleProcessCoordinator as the first commit's copy of DataStore's
 * coordinator producer fills it in (mutex, version, update notifications). DataStore itself builds its own
 * coordinator.
 */
public final class FileBackedStore {
    public StoreLock lock;
    public VersionCounter version;
    public Flow<?> updates;
}
