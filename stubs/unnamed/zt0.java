package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Stand-in for kotlinx.coroutines.flow.Flow under its minified name: extends it (as DocumentData, the same Flow under another name). */
public interface zt0 extends DocumentData, Flow<Object> {
}
