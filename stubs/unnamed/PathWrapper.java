package unnamed;

import android.graphics.Path;

/** Stand-in for androidx.compose.ui.graphics.AndroidPath (the Android path it wraps, as the field the decompiled PathSegmentExtractor reads). */
public final class PathWrapper {
    public Path path;
}
