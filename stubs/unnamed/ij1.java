package unnamed;

/** Stand-in (minified name) for kotlin.Lazy: the real interface. */
public interface ij1 extends kotlin.Lazy {
}
