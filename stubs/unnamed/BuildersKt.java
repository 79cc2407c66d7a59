package unnamed;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLProtocol;
import kotlin.Unit;

/**
 * Stand-in for the bodies of io.ktor.client.plugins.websocket.BuildersKt's private URL lambdas of webSocketSession and
 * webSocket (merged by R8 into the first commit's switch class): the request URL switched to the ws protocol. Ktor
 * itself runs its own lambdas.
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** webSocketSession$lambda$2$lambda$1: ws, with ws's default port. */
    public static Unit b(URLBuilder url, URLBuilder origin) {
        url.setProtocol(URLProtocol.Companion.getWS());
        url.setPort(url.getProtocol().getDefaultPort());
        return Unit.INSTANCE;
    }

    /** webSocket$lambda$8$lambda$7: ws, port kept. */
    public static Unit q(URLBuilder url, URLBuilder origin) {
        url.setProtocol(URLProtocol.Companion.getWS());
        return Unit.INSTANCE;
    }
}
