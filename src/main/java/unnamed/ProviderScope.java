package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Marker type that only narrows Function2 and adds no members.
 */
public interface ProviderScope extends Function2 {
}
