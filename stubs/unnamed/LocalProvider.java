package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class LocalProvider {
    public static <R> R c(ProvidedValue p0, ComposeFunction p1, ComposerImpl p2, int p3) {
        throw new UnsupportedOperationException("LocalProvider.c: its body is not in the first commit");
    }
}
