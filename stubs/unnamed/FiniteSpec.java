package unnamed;

/** Stand-in for a finite animation spec under another name (DurationSpec): vectorize with a converter. */
public interface FiniteSpec {
    VectorizedSpec vectorize(ValueConverter converter);
}
