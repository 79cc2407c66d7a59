package unnamed;

import io.ktor.websocket.WebSocketExtension;
import io.ktor.websocket.WebSocketExtensionFactory;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the body of io.ktor.websocket.WebSocketExtensionsConfig's private install$lambda$1 (merged by R8 into
 * the first commit's switch class): installs the extension from its factory with the given configuration. Ktor itself
 * runs its own lambda.
 */
public final class WebSocketExtensionsConfig {
    private WebSocketExtensionsConfig() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static WebSocketExtension<?> b(WebSocketExtensionFactory factory, Function1 config) {
        return factory.install(config);
    }
}
