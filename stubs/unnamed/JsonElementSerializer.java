package unnamed;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * Stand-in for the body of kotlinx.serialization.json.JsonElementSerializer's private descriptor$lambda$5
 * (merged by R8 into the first commit's switch class): adds the JSON element kinds to the descriptor
 * builder; hands on to that lambda of the real class.
 */
public final class JsonElementSerializer {
    private JsonElementSerializer() {
    }

    public static Object a(ClassSerialDescriptorBuilder builder) {
        return KtorPrivateLambdas.call(kotlinx.serialization.json.JsonElementSerializer.class, "descriptor$lambda$5",
                new Class<?>[] {ClassSerialDescriptorBuilder.class}, builder);
    }
}
