package unnamed;

import io.ktor.http.URLBuilder;
import kotlin.Unit;

/**
 * Stand-in for the body of io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder's private url$lambda$0 (the
 * empty URL block R8 merged into the first commit's switch class). Ktor itself runs its own lambda.
 */
public final class DefaultRequest {
    private DefaultRequest() {
    }

    public static final class DefaultRequestBuilder {
        private DefaultRequestBuilder() {
        }

        /** A new builder (the plugin's builder factory). */
        public static io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder b() {
            return new io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder();
        }

        /** Leaves the URL as it is. */
        public static Unit a(URLBuilder builder) {
            builder.getClass();
            return Unit.INSTANCE;
        }
    }
}
