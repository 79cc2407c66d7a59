package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** Stand-in for androidx.compose.runtime.CompositionLocal (minified): holds the real local. */
public final class g33 {
    public final CompositionLocal<?> real;

    public g33(CompositionLocal<?> real) {
        this.real = real;
    }
}
