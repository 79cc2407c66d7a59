package unnamed;

import android.content.Context;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Stand-in for androidx.core.content.FileProvider's private helpers that R8 inlined getUriForFile with
 * (getPathStrategy, removeTrailingSlash): extends the real FileProvider and hands on to its own private methods, so
 * the roots are the ones the real provider parses from its FILE_PROVIDER_PATHS meta-data.
 */
public class FileProvider extends androidx.core.content.FileProvider {
    public static FileRootStrategy getPathStrategy(Context context, String authority, int resourceId) {
        try {
            // Private members are found by name; one that is not there gives
            // IllegalStateException.
            Method method = androidx.core.content.FileProvider.class.getDeclaredMethod("getPathStrategy", Context.class,
                    String.class, int.class);
            method.setAccessible(true);
            Object strategy = method.invoke(null, context, authority, resourceId);
            Field authorityField = strategy.getClass().getDeclaredField("mAuthority");
            authorityField.setAccessible(true);
            Field rootsField = strategy.getClass().getDeclaredField("mRoots");
            rootsField.setAccessible(true);
            return new FileRootStrategy((String) authorityField.get(strategy), (Map) rootsField.get(strategy));
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalArgumentException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String removeTrailingSlash(String path) {
        try {
            Method method = androidx.core.content.FileProvider.class.getDeclaredMethod("removeTrailingSlash", String.class);
            method.setAccessible(true);
            return (String) method.invoke(null, path);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
