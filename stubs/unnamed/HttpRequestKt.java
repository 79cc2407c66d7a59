package unnamed;

import io.ktor.http.URLBuilder;
import kotlin.Unit;

/**
 * Stand-in for the bodies of io.ktor.client.request.HttpRequestKt's private url/invoke lambdas (the empty URL blocks,
 * merged by R8 into the first commit's switch class): they leave the URL as it is. Ktor itself runs its own lambdas.
 */
public final class HttpRequestKt {
    private HttpRequestKt() {
    }

    public static Unit a(URLBuilder builder) {
        return Unit.INSTANCE;
    }

    public static Unit b(URLBuilder builder) {
        return Unit.INSTANCE;
    }
}
