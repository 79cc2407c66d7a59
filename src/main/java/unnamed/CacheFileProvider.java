/*
 * Resolves a named entry for a context, either as a File or as a plain object.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public interface CacheFileProvider {
    public File resolveFile(Context context, String name);

    public Object resolveValue(Context context, String name);
}
