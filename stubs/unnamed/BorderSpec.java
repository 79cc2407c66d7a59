package unnamed;

/** Stand-in for a border value that the copies' recompose lambdas pass on; no member is read. */
public class BorderSpec {
}
