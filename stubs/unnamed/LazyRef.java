package unnamed;

import kotlin.Lazy;

/** Stand-in for kotlin.Lazy under an invented name: extends it. */
public interface LazyRef extends Lazy<Object> {
}
