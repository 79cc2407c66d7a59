package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.Updater.set (inlined and outlined by R8): hands the value to the real
 * node setter through the real composer's apply, when inserting or when it differs from the remembered one
 * (one remembered slot per call, as Updater.set).
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    @SuppressWarnings("unchecked")
    public static void set(Composer composer, Function2 setter, Object value) {
        Object real = Bridge.unwrap(value);
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, (Function2<Object, Object, Unit>) Bridge.unwrap(setter));
        }
    }

    /** The body of Updater.set after the caller's own inserting/changed check: remember, then apply. */
    @SuppressWarnings("unchecked")
    public static void store(Composer composer, Function2 setter, Object value) {
        Object real = Bridge.unwrap(value);
        composer.updateRememberedValue(real);
        composer.apply(real, (Function2<Object, Object, Unit>) Bridge.unwrap(setter));
    }

    /** Updater.set of the compound key hash (the int the setter takes). */
    public static void applyKeyHash(int keyHash, Composer composer, Function2 setter, Composer same) {
        set(composer, setter, keyHash);
    }

    /** Follows the key-hash set in the files; the set itself has done the work. */
    public static void finishKeyHash(Composer composer) {
    }
}
