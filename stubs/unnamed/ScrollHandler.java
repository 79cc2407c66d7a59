package unnamed;

/** Stand-in for androidx.compose.foundation.gestures.ScrollScope: the real interface (scrollBy). */
public interface ScrollHandler extends androidx.compose.foundation.gestures.ScrollScope {
}
