package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines.CoroutineScope under its minified name: extends it. */
public interface d30 extends CoroutineScope {
}
