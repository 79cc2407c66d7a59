package unnamed;

import java.util.Map;

/**
 * Stand-in for the body of kotlinx.serialization.json.JsonObject's private toString$lambda$1 (merged by R8
 * into the first commit's switch class): one entry as quoted key, colon and value; hands on to that
 * lambda of the real class.
 */
public final class JsonObject {
    private JsonObject() {
    }

    public static CharSequence a(Map.Entry entry) {
        return (CharSequence) KtorPrivateLambdas.call(kotlinx.serialization.json.JsonObject.class, "toString$lambda$1",
                new Class<?>[] {Map.Entry.class}, entry);
    }
}
