package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for protobuf's output stream base as BufferedProtoWriter extends it: the write calls it implements, the
 * writer view schemas write through (wrapper), the varint size of a value, and the fallback for a string that is not
 * valid UTF-16 (its bytes as Java encodes them, length first). Direct memory access is not used here.
 */
public abstract class ProtoWriter {
    /**
     * Always false here, whereas protobuf detects at runtime whether Unsafe memory access is
     * available.
     */
    public static final boolean UNSAFE_AVAILABLE = false;

    public Object wrapper = this;

    public static int computeUInt32SizeNoTag(int value) {
        if ((value & (~0 << 7)) == 0) {
            return 1;
        }
        if ((value & (~0 << 14)) == 0) {
            return 2;
        }
        if ((value & (~0 << 21)) == 0) {
            return 3;
        }
        if ((value & (~0 << 28)) == 0) {
            return 4;
        }
        return 5;
    }

    public void writeStringFallback(String value, UnpairedSurrogateException cause) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeUInt32NoTag(bytes.length);
        writeByteArray(bytes, 0, bytes.length);
    }

    public abstract void writeByte(byte value);

    public abstract void writeBool(int number, boolean value);

    public abstract void writeBytes(int number, ByteSequence value);

    public abstract void writeFixed32(int number, int value);

    public abstract void writeFixed32NoTag(int value);

    public abstract void writeFixed64(long value, int number);

    public abstract void writeFixed64NoTag(long value);

    public abstract void writeInt32(int number, int value);

    public abstract void writeInt32NoTag(int value);

    public abstract void writeByteArray(byte[] value, int offset, int length);

    public abstract void writeGroup(int number, MemoizedHashBase value, MessageSchema schema);

    public abstract void writeString(int number, String value);

    public abstract void writeTagValue(int number, int value);

    public abstract void writeUInt32(int number, int value);

    public abstract void writeUInt32NoTag(int value);

    public abstract void writeUInt64(long value, int number);

    public abstract void writeUInt64NoTag(long value);
}
