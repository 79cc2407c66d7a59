package unnamed;

/** Stand-in for a lazy layout's beyond-bounds info (androidx.compose.foundation.lazy.layout, internal); no members kept. */
public final class BeyondBoundsInfo {
}
