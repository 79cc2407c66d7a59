package unnamed;

/** Stand-in (type only) for the value of the composition local that holds the stylus hover icon. */
public interface PointerIconValue {
}
