package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

import kotlin.Unit;

/**
 * Stand-in for the body of io.ktor.utils.io.ByteReadChannelOperations_jvmKt's private copyTo$lambda$3 (merged
 * by R8 into the first commit's CopyLambda), written as that lambda does with java.nio's public API: writes
 * the buffer to the channel, no more than the limit less what was already copied, and adds what it wrote
 * to the count. Ktor itself runs its own.
 */
public final class ByteReadChannelOperations_jvmKt {
    private ByteReadChannelOperations_jvmKt() {
    }

    public static Unit a(long limit, ByteSource copied, WritableByteChannel channel, ByteBuffer buffer) {
        try {
            long left = limit - copied.element;
            if (left < buffer.remaining()) {
                int oldLimit = buffer.limit();
                buffer.limit(buffer.position() + (int) left);
                while (buffer.hasRemaining()) {
                    channel.write(buffer);
                }
                buffer.limit(oldLimit);
                copied.element += left;
            } else {
                long written = 0;
                while (buffer.hasRemaining()) {
                    written += channel.write(buffer);
                }
                copied.element += written;
            }
            return Unit.INSTANCE;
        } catch (IOException e) {
            throw ByteReadChannelOperations_jvmKt.<RuntimeException>rethrow(e);
        }
    }

    /** Rethrows the channel's IOException as it is, undeclared, as the Kotlin lambda does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
