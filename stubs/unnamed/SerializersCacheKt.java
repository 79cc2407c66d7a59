package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersKt;

/**
 * Stand-in for the body of kotlinx.serialization.SerializersCacheKt's private SERIALIZERS_CACHE$lambda$0 (merged by
 * R8 into the first commit's switch class): the class's serializer, or a polymorphic one for an interface, through
 * the public serialization API. The library itself runs its own lambda.
 */
public final class SerializersCacheKt {
    private SerializersCacheKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer<?> c(KClass kClass) {
        KSerializer<?> serializer = SerializersKt.serializerOrNull(kClass);
        if (serializer != null) {
            return serializer;
        }
        return JvmClassMappingKt.getJavaClass(kClass).isInterface() ? new PolymorphicSerializer(kClass) : null;
    }
}
