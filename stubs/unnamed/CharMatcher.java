package unnamed;

/**
 * The argument type of a lambda R8 merged into DatabaseOperation (it looks a captured string up with it); which
 * library type it names is not known, so it only marks the type.
 */
public interface CharMatcher {
}
