package unnamed;

import androidx.work.Data;

/**
 * Stand-in for androidx.work.Data.Builder under an invented name (the builder workDataOf fills):
 * hands on to a real one. The int is the compiled form's unused constructor argument.
 */
public final class WorkDataBuilder {
    private final Data.Builder real = new Data.Builder();

    public WorkDataBuilder(int unused) {
    }

    /** Data.Builder.put(key, value), arguments in the compiled form's order. */
    public void putValue(Object value, String key) {
        real.put(key, value);
    }

    public Data build() {
        return real.build();
    }
}
