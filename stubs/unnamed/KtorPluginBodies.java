package unnamed;

import io.ktor.client.plugins.api.ClientPluginBuilder;

/**
 * Runs the install block of a ktor client plugin (a private static lambda of the plugin's file class) on a builder,
 * for the stand-ins of those blocks that R8 merged into the first commit's switch classes: the blocks register
 * ktor-private interceptors, so they are handed to ktor's own code rather than copied.
 */
final class KtorPluginBodies {
    private KtorPluginBodies() {
    }

    static Object install(Class<?> owner, String lambda, ClientPluginBuilder<?> builder) {
        return KtorPrivateLambdas.call(owner, lambda, new Class<?>[] {ClientPluginBuilder.class}, builder);
    }
}
