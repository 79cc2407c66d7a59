package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Adds no members to Function2; it only narrows the type.
 */
public interface ComposableFunction extends Function2 {
}
