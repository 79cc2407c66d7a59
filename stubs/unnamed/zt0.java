package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Stand-in for kotlinx.coroutines.flow.Flow under its minified name: extends it. */
public interface zt0 extends Flow<Object> {
}
