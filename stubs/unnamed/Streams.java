package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * The composition local an R8-merged lambda of ActionDispatcher2 reads. Which local it is the tree does not show, so
 * this holds none and {@link ListBuilder#build} says so when asked to read it.
 */
public final class Streams {
    public static final CompositionLocal<?> shared = null;

    private Streams() {
    }
}
