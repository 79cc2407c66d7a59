/*
 * Coroutine context element that carries a name; equality and hash use only the name string, and
 * toString renders it inside CoroutineName(...).
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public final class CoroutineNameElement extends AbstractCoroutineContextElement {
    /**
     * Every instance registers under this one static key, so a coroutine context holds at most one
     * such element.
     */
    public static final CoroutineContextKey Key = new CoroutineContextKey(4);

    public final String name;

    public CoroutineNameElement(String name) {
        super(Key);
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CoroutineNameElement) && name.equals(((CoroutineNameElement) obj).name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelpers.appendClosing(new StringBuilder("CoroutineName("), name, ')');
    }
}
