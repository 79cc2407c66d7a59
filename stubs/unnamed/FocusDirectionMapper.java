package unnamed;

/** Stand-in (type only) for the view's mapping of a FocusDirection to an android.view.View focus direction, as KeyEventFocusHandler calls it. */
public final class FocusDirectionMapper {
    public static int[] mapping;

    public static Integer toAndroidFocusDirection(int direction) {
        throw new UnsupportedOperationException("FocusDirectionMapper.toAndroidFocusDirection: a library internal that nothing in the app runs");
    }
}
