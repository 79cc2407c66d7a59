package unnamed;

import io.ktor.client.plugins.api.ClientPluginBuilder;

/**
 * Stand-in for the body of io.ktor.client.plugins.HttpRequestLifecycleKt's private HttpRequestLifecycle$lambda$0
 * (the HttpRequestLifecycle plugin's install block, merged by R8 into the first commit's switch class): hands the
 * builder to ktor's own block. Ktor itself runs it when the plugin is installed.
 */
public final class HttpRequestLifecycleKt {
    private HttpRequestLifecycleKt() {
    }

    public static Object c(ClientPluginBuilder<?> builder) {
        return KtorPluginBodies.install(io.ktor.client.plugins.HttpRequestLifecycleKt.class, "HttpRequestLifecycle$lambda$0", builder);
    }
}
