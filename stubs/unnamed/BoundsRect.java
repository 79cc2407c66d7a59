package unnamed;

/** Stand-in (type only) for Compose's Rect as ActionThunk 11 returns it. */
public final class BoundsRect {
}
