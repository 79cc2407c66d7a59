package unnamed;

/** Stand-in for kotlin.reflect.KVariance (an enum, which can't be extended): the same three constants. */
public enum TypeVariance {
    INVARIANT,
    IN,
    OUT
}
