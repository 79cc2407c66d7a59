package unnamed;

/** Stand-in for a vectorized animation spec (what FiniteSpec.vectorize gives). */
public interface VectorizedSpec {
}
