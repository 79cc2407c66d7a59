package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** Stand-in for kotlinx.coroutines.DisposableHandle under an invented name: extends it. */
public interface DisposeHandle extends DisposableHandle {
}
