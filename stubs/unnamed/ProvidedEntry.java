package unnamed;

/** Stand-in for androidx.compose.runtime.ProvidedValue (a final class) under another name: holds the real one. */
public final class ProvidedEntry {
    public final androidx.compose.runtime.ProvidedValue<?> real;

    public ProvidedEntry(androidx.compose.runtime.ProvidedValue<?> real) {
        this.real = real;
    }
}
