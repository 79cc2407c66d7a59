package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazy initializers that R8 merged into one class, picked by kind. Kind 6 gives the serializer of
 * DamConfig's extra links (a list of label and URL pairs).
 */
public final class ElementSet implements Function0<Object> {
    public final int kind;

    public ElementSet(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 6 is known; any other kind throws instead of returning null.
        if (kind == 6) {
            // Both parts of each pair are strings, the label first and the URL second, kept in
            // list order.
            return BuiltinSerializersKt.ListSerializer(
                    BuiltinSerializersKt.PairSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE));
        }
        throw new IllegalStateException("no initializer of kind " + kind);
    }
}
