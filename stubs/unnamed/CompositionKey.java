package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** Stand-in for androidx.compose.runtime.CompositionLocal under another name: a {@link LocalKey} (the composer bridge consumes its real local). */
public final class CompositionKey extends LocalKey {
    public CompositionKey(CompositionLocal real) {
        super(real);
    }
}
