package unnamed;

/** Stand-in for a ByteString over an array (BufferedProtoWriter.writeBytes): the bytes, from an offset. */
public class LiteralByteString implements ByteSequence {
    public final byte[] bytes;

    public LiteralByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public int getOffsetIntoBytes() {
        return 0;
    }

    @Override
    public int size() {
        return bytes.length;
    }
}
