/*
 * Supplies default TimeSpec behavior: accept hands the content and this object to the operation,
 * matches unboxes the predicate's result as a Boolean, and isAllowed answers true for any
 * selector.
 */
package unnamed;

import java.util.Map;

public interface ModifierData extends TimeSpec {
    @Override
    default Object accept(Object content, BinaryFunction operation) {
        return operation.invoke(content, this);
    }

    @Override
    default boolean matches(UnaryFunction predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    default boolean isAllowed(Selector selector) {
        Map defaults = MapRegistry.DEFAULTS;
        return Boolean.TRUE;
    }
}
