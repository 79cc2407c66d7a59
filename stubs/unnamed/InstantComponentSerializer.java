package unnamed;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * Stand-in (type only) for the descriptor-builder lambda of a serializer of an instant's components that
 * R8 merged into the first commit's switch class; kotlinx-serialization 1.8.1 has no such serializer, and
 * the elements it adds are not in the first commit.
 */
public final class InstantComponentSerializer {
    private InstantComponentSerializer() {
    }

    public static Object a(ClassSerialDescriptorBuilder builder) {
        throw new UnsupportedOperationException("InstantComponentSerializer.a: its body is not in the first commit");
    }
}
