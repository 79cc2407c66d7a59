package unnamed;

import io.ktor.client.plugins.api.ClientPluginBuilder;

/**
 * Stand-in for the body of io.ktor.client.plugins.HttpRequestRetryKt's private HttpRequestRetry$lambda$1 (the
 * HttpRequestRetry plugin's install block, merged by R8 into the first commit's switch class): hands the builder to
 * ktor's own block. Ktor itself runs it when the plugin is installed.
 */
public final class HttpRequestRetryKt {
    private HttpRequestRetryKt() {
    }

    public static Object a(ClientPluginBuilder<?> builder) {
        return KtorPluginBodies.install(io.ktor.client.plugins.HttpRequestRetryKt.class, "HttpRequestRetry$lambda$1", builder);
    }
}
