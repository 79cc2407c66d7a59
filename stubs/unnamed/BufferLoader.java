package unnamed;

import android.content.Context;
import android.net.Uri;

import java.nio.MappedByteBuffer;

/** Stand-in for androidx.core's TypefaceCompatUtil.mmap as TaskRunnable 7 calls it: the real one (a mapped file, or null). */
public final class BufferLoader {
    private BufferLoader() {
    }

    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        return (MappedByteBuffer) androidx.core.graphics.TypefaceCompatUtil.mmap(context, null, uri);
    }
}
