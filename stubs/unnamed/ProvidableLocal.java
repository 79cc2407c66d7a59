package unnamed;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under another name: the real local it holds ({@link LocalKey}). */
public class ProvidableLocal extends LocalKey {
    public ProvidableLocal() {
    }

    public ProvidableLocal(androidx.compose.runtime.CompositionLocal real) {
        super(real);
    }

    /** local provides value. */
    @SuppressWarnings("unchecked")
    public final ProvidedEntry provides(Object value) {
        return new ProvidedEntry(((androidx.compose.runtime.ProvidableCompositionLocal<Object>) real).provides(value));
    }
}
