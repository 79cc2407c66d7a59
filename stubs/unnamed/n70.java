package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Stand-in for kotlinx.coroutines.flow.Flow under its minified name (the decompiled FlowCollectContinuation collects it): extends it. */
public interface n70<T> extends Flow<T> {
}
