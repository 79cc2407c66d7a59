package unnamed;

import io.ktor.client.plugins.api.ClientPluginBuilder;

/**
 * Stand-in for the body of io.ktor.client.plugins.HttpRedirectKt's private HttpRedirect$lambda$2 (the HttpRedirect
 * plugin's install block, merged by R8 into the first commit's switch class): hands the builder to ktor's own
 * block. Ktor itself runs it when the plugin is installed.
 */
public final class HttpRedirectKt {
    private HttpRedirectKt() {
    }

    public static Object a(ClientPluginBuilder<?> builder) {
        return KtorPluginBodies.install(io.ktor.client.plugins.HttpRedirectKt.class, "HttpRedirect$lambda$2", builder);
    }
}
