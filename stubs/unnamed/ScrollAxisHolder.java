package unnamed;

/** Stand-in (type only) for foundation's LazyLayoutSemanticState as ScrollableSemanticsNode reads it: its collection info. */
public interface ScrollAxisHolder {
    ScrollInfo compute();
}
