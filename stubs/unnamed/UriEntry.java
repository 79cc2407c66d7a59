package unnamed;

import android.net.Uri;
import java.util.Objects;

/** Stand-in for WorkManager's Constraints.ContentUriTrigger under another name: a content URI and whether its descendants count; equal by both. */
public final class UriEntry {
    public Uri uri;
    public boolean takeFlags;

    @Override
    public boolean equals(Object other) {
        return other instanceof UriEntry && Objects.equals(((UriEntry) other).uri, uri) && ((UriEntry) other).takeFlags == takeFlags;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(uri) * 31 + Boolean.hashCode(takeFlags);
    }
}
