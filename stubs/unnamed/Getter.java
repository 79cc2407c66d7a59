package unnamed;

import kotlin.reflect.KProperty1;

/** Stand-in for kotlin.reflect.KProperty1 under another name: the real interface (V: the property's type). */
public interface Getter<V> extends KProperty1 {
}
