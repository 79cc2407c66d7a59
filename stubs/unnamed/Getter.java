package unnamed;

import kotlin.reflect.KProperty1;

/** Stand-in for kotlin.reflect.KProperty1 under another name: the real interface. */
public interface Getter extends KProperty1 {
}
