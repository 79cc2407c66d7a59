package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines.CoroutineScope under an invented name: extends it. */
public interface LaunchScope extends CoroutineScope {
}
