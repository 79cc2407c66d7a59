package unnamed;

import io.ktor.client.engine.HttpClientEngineConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the bodies of io.ktor.client.HttpClientConfig's private lambdas that chain two configuration blocks
 * (R8 merged them into the first commit's switch class): the earlier block (if any), then the new one, on the same
 * value. Ktor itself runs its own lambdas.
 */
public final class HttpClientConfig {
    private HttpClientConfig() {
    }

    /** install$lambda$3: the previous plugin configuration (may be absent), then the new one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Unit d(Function1 previous, Function1 configure, Object config) {
        if (previous != null) {
            previous.invoke(config);
        }
        configure.invoke(config);
        return Unit.INSTANCE;
    }

    /** engine$lambda$1: the previous engine configuration, then the new one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Unit g(Function1 previous, Function1 configure, HttpClientEngineConfig config) {
        previous.invoke(config);
        configure.invoke(config);
        return Unit.INSTANCE;
    }
}
