/*
 * Serializable singleton value node whose instances are all equal, with a fixed hash code and a
 * serializer created lazily on first request.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class NullValue implements ValueNode {
    public static final NullValue INSTANCE = new NullValue();

    public static final LazyRef lazySerializer = ImageHelpers.createLazy(LazyMode.PUBLICATION, new SwitchProvider(12));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any NullValue counts as equal, not only INSTANCE, which matches the constant hash code.
        if (other instanceof NullValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1031296800;
    }

    public final KSerializer<NullValue> serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "NullValue";
    }
}
