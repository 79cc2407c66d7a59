package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for library statics that R8 merged into one class (Compose layout and effects, bundles,
 * coroutine-context elements ...), joined as their callers come in; each hands on to the library.
 */
public final class ColumnHelpers {
    private ColumnHelpers() {
    }

    /** CoroutineContext.Element's get: the element itself under its own key, else null. */
    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** CoroutineContext.Element's minusKey: the empty context under its own key, else the element. */
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** CoroutineContext's plus. */
    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }
}
