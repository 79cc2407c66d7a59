package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under its minified name: extends it. */
public abstract class b1 extends AbstractCoroutineContextElement {
    public b1(CoroutineContext.Key key) {
        super(key);
    }
}
