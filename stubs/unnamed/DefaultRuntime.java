package unnamed;

/** Stand-in for the library value Combiner's mode 1 tests a frame state for (type only). */
public interface DefaultRuntime {
}
