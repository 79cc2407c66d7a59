package unnamed.clash;

/**
 * Stand-in for the last argument of PaddingPlaceholderNode's operation (nothing of it is read), which that file names
 * Result: in the package unnamed that name would hide kotlin.Result from the Kotlin files, so it lives here and the
 * file imports it.
 */
public interface Result {
}
