package unnamed;

/**
 * The argument type of a no-op lambda R8 merged into ActionDispatcher2 (the lambda only casts it); which library type
 * it names is not known, so it only marks the type.
 */
public interface ObjectHolder {
}
