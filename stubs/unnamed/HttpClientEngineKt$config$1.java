package unnamed;

import io.ktor.client.engine.HttpClientEngineConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the body of io.ktor.client.engine.HttpClientEngineKt$config$1's private create$lambda$0 (R8 merged
 * it into the first commit's switch class): the engine's own configuration, then the nested one. Ktor itself runs
 * its own lambda.
 */
public final class HttpClientEngineKt$config$1 {
    private HttpClientEngineKt$config$1() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Unit b(Function1 first, Function1 second, HttpClientEngineConfig config) {
        first.invoke(config);
        second.invoke(config);
        return Unit.INSTANCE;
    }
}
