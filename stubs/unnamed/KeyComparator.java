package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's compareBy comparator (kotlin.comparisons) as SortComparator calls it: the keys its selector gives, nulls first. */
public final class KeyComparator implements Comparator {
    public final Function1 selector;

    public KeyComparator(Function1 selector) {
        this.selector = selector;
    }

    @Override
    public int compare(Object first, Object second) {
        return Equality.compare(selector.invoke(first), selector.invoke(second));
    }
}
