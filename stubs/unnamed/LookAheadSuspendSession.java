package unnamed;

import java.nio.ByteBuffer;

import kotlinx.io.SourcesKt;

/**
 * Stand-in for the body of io.ktor.utils.io.LookAheadSuspendSession's private request$lambda$0 (merged by
 * R8 into the first commit's switch class): the rest of the source as a buffer, read with kotlinx-io's
 * public readByteArray as that lambda does. Ktor itself runs its own.
 */
public final class LookAheadSuspendSession {
    private LookAheadSuspendSession() {
    }

    public static ByteBuffer a(ReadChannel source) {
        return ByteBuffer.wrap(SourcesKt.readByteArray(source));
    }
}
