package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.CoroutineContext.Element under its minified name: extends it. */
public interface r20 extends CoroutineContext.Element {
}
