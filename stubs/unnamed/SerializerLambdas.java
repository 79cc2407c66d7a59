package unnamed;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Stand-in for the descriptor lambdas of kotlinx's ObjectSerializer and SealedClassSerializer (R8 merged them into
 * the first commit's switch classes, which call them as ObjectSerializer.a/SealedClassSerializer.b while also holding
 * the real serializers, so they reach these under this name): each gives the descriptor the lambda builds, which is
 * what the public property it initializes returns. kotlinx itself runs its own lambdas.
 */
public final class SerializerLambdas {
    private SerializerLambdas() {
    }

    /** ObjectSerializer's descriptor_delegate lambda. */
    public static SerialDescriptor a(String serialName, ObjectSerializer<?> serializer) {
        // serialName goes unused; the serializer's own descriptor already carries that name.
        return serializer.getDescriptor();
    }

    /** SealedClassSerializer's descriptor_delegate lambda. */
    public static SerialDescriptor b(String serialName, SealedClassSerializer<?> serializer) {
        return serializer.getDescriptor();
    }
}
