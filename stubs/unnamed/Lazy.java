package unnamed;

/** Stand-in for kotlin.Lazy under an invented name: extends it. */
public interface Lazy extends kotlin.Lazy {
}
