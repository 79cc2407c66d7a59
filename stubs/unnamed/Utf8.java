package unnamed;

/**
 * Stand-in for protobuf's UTF-8 helpers as BufferedProtoWriter uses them: the encoded length of a string, and a
 * processor that encodes it into an array (giving the index after the last byte written). A lone surrogate throws
 * UnpairedSurrogateException; a string that does not fit throws ArrayIndexOutOfBoundsException.
 */
public final class Utf8 {
    public static final Utf8 processor = new Utf8();

    private Utf8() {
    }

    private static int codePointAt(String text, int index) {
        char c = text.charAt(index);
        if (Character.isHighSurrogate(c) && index + 1 < text.length() && Character.isLowSurrogate(text.charAt(index + 1))) {
            return Character.toCodePoint(c, text.charAt(index + 1));
        }
        if (Character.isSurrogate(c)) {
            throw new UnpairedSurrogateException(index, text.length());
        }
        return c;
    }

    private static int bytesOf(int codePoint) {
        return codePoint < 0x80 ? 1 : codePoint < 0x800 ? 2 : codePoint < 0x10000 ? 3 : 4;
    }

    public static int encodedLength(String text) {
        // Past Integer.MAX_VALUE this sum wraps round, while protobuf throws
        // IllegalArgumentException there.
        int length = 0;
        for (int i = 0; i < text.length(); i += Character.charCount(codePointAt(text, i))) {
            length += bytesOf(codePointAt(text, i));
        }
        return length;
    }

    public int encodeUtf8(String text, byte[] out, int offset, int length) {
        int at = offset;
        int end = offset + length;
        for (int i = 0; i < text.length(); ) {
            int codePoint = codePointAt(text, i);
            int count = bytesOf(codePoint);
            if (at + count > end) {
                throw new ArrayIndexOutOfBoundsException("Failed writing character at index " + i);
            }
            if (count == 1) {
                out[at++] = (byte) codePoint;
            } else {
                int shift = 6 * (count - 1);
                out[at++] = (byte) ((0xF0 << (4 - count) & 0xFF) | (codePoint >> shift));
                for (shift -= 6; shift >= 0; shift -= 6) {
                    out[at++] = (byte) (0x80 | ((codePoint >> shift) & 0x3F));
                }
            }
            i += Character.charCount(codePoint);
        }
        return at;
    }
}
