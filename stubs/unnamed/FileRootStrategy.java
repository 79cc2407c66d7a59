package unnamed;

import java.io.File;
import java.util.Map;

/**
 * Stand-in for androidx.core.content.FileProvider.SimplePathStrategy (private there) as R8's inlined getUriForFile
 * reads it: the provider's authority and its named roots, as the real FileProvider parsed them from its
 * FILE_PROVIDER_PATHS meta-data.
 */
public final class FileRootStrategy {
    public final String authority;
    public final Map roots;

    public FileRootStrategy(String authority, Map roots) {
        this.authority = authority;
        this.roots = roots;
    }
}
