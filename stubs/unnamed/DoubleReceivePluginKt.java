package unnamed;

import io.ktor.client.plugins.SaveBodyPluginConfig;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for the body of io.ktor.client.plugins.DoubleReceivePluginKt's private SaveBodyPlugin$lambda$0 (the
 * plugin's install block, merged by R8 into the first commit's switch class). Its response interceptor is a private
 * ktor class, so this hands the builder to ktor's own install block instead of copying it. Ktor itself runs its own
 * lambda when the plugin is installed.
 */
public final class DoubleReceivePluginKt {
    private DoubleReceivePluginKt() {
    }

    /** The plugin's config factory (SaveBodyPlugin$1, ::SaveBodyPluginConfig). */
    public static SaveBodyPluginConfig b() {
        return new SaveBodyPluginConfig();
    }

    public static Object a(ClientPluginBuilder<?> builder) {
        return install(builder);
    }

    public static Object c(ClientPluginBuilder<?> builder) {
        return install(builder);
    }

    private static Object install(ClientPluginBuilder<?> builder) {
        try {
            // Throws IllegalStateException if the Ktor on the classpath declares no private method
            // by this name.
            Method body = io.ktor.client.plugins.DoubleReceivePluginKt.class
                    .getDeclaredMethod("SaveBodyPlugin$lambda$0", ClientPluginBuilder.class);
            body.setAccessible(true);
            return body.invoke(null, builder);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
