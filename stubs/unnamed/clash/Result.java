package unnamed.clash;

/**
 * Stand-in for the last argument of PaddingPlaceholderNode's operation (nothing of it is read), which that file names
 * Result: in the package unnamed that name would hide kotlin.Result from the Kotlin files, so it lives here and the
 * file imports it.
 */
public interface Result {

    /** The menu's container and content colours as ContainerComposables reads them (type only: their values are not in the first commit). */
    long background = 0L;
    long foreground = 0L;

    /** Color.copy(alpha = alpha) of a packed colour. */
    static long withAlpha(float alpha, long color) {
        return unnamed.ColorMath.withAlpha(alpha, color);
    }

    /** The icon tint that ContainerComposables hands its icon lambda (type only: nothing in the app runs it). */
    static Object of(long color) {
        throw new UnsupportedOperationException("Result.of: a library internal that nothing in the app runs");
    }
}
