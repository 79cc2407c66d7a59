package unnamed;

/**
 * Stand-in for kotlin.Lazy under an invented name: extends it. (In this package a Kotlin file's plain
 * {@code Lazy} is this interface; Kotlin code that means kotlin's names it in full.)
 */
public interface Lazy extends kotlin.Lazy {
}
