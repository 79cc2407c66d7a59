package unnamed;

/**
 * Stand-in for the top app bar's layout constants of androidx.compose.material3 (private there): TopPadding is the
 * least start inset of the title, in dp, read from the library's own value.
 */
public final class RecentRow {
    public static final float TopPadding = titleInset();

    private RecentRow() {
    }

    private static float titleInset() {
        try {
            java.lang.reflect.Field field = androidx.compose.material3.AppBarKt.class.getDeclaredField("TopAppBarTitleInset");
            field.setAccessible(true);
            return field.getFloat(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("material3 has no TopAppBarTitleInset", e);
        }
    }
}
