/*
 * Holds an image's size, flags, URI, label and cacheable setting as mutable fields.
 */
package unnamed;

import android.net.Uri;

public final class ImageRequest {
    public int width;
    public int height;
    public int flags;
    public Uri uri;
    public String label;
    public boolean cacheable;
}
