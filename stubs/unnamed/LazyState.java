package unnamed;

/**
 * Stand-in for a value read through getValue (kotlin.Lazy's and State's role) where first-commit lines name it Lazy:
 * StateDelegate is one and StateCheck reads one. It is not named Lazy here, as that would hide kotlin.Lazy from the
 * Kotlin files of this package.
 */
public interface LazyState {
    Object getValue();
}
