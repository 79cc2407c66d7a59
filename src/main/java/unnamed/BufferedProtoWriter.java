package unnamed;

/**
 * Buffers encoded output in buffer and hands it to out when full. Bytes in [0, position) are
 * pending, and position stays between 0 and limit.
 */
public final class BufferedProtoWriter extends ProtoWriter {
    public ByteSink out;
    public byte[] buffer;
    public int limit;
    public int position;

    @Override
    public final void writeByte(byte value)
    {
        // Flushing first keeps the store below inside limit.
        if (position == limit)
        {
            flushBuffer();
        }

        buffer[position++] = value;
    }

    @Override
    public final void writeBool(int number, boolean value) {
        // Reserves room up front so the tag (at most 5 bytes) and the value byte can be written
        // without further bound checks.
        requireSpace(11);
        writeTag(number, 0);
        buffer[position++] = value ? (byte) 1 : 0b0;
    }

    @Override
    public final void writeBytes(int number, ByteSequence value) {
        // Wire type 2 is length-delimited: tag, varint byte count, then the raw bytes.
        writeTagValue(number, 2);
        writeUInt32NoTag(value.size());
        // Only LiteralByteString is handled here; any other ByteSequence fails this cast.
        LiteralByteString b = (LiteralByteString) value;
        writeByteArray(b.bytes, b.getOffsetIntoBytes(), b.size());
    }

    @Override
    public final void writeFixed32(int number, int value) {
        // Wire type 5 is a fixed 32-bit value; the reserve covers the tag and all 4 bytes.
        requireSpace(14);
        writeTag(number, 5);
        writeLittleEndian32(value);
    }

    @Override
    public final void writeFixed32NoTag(int value) {
        requireSpace(4);
        writeLittleEndian32(value);
    }

    /**
     * Writes least significant byte first, so 0x12345678 becomes 78 56 34 12. There is no bound
     * check, so callers must reserve 4 bytes first.
     */
    public final void writeLittleEndian32(int value) {
        byte[] buffer = this.buffer;
        buffer[position++] = (byte) (value       & 0xFF);
        buffer[position++] = (byte) (value >>  8 & 0xFF);
        buffer[position++] = (byte) (value >> 16 & 0xFF);
        buffer[position++] = (byte) (value >> 24 & 0xFF);
    }

    @Override
    public final void writeFixed64(long value, int number) {
        requireSpace(18);
        writeTag(number, 1);
        writeLittleEndian64(value);
    }

    @Override
    public final void writeFixed64NoTag(long value) {
        requireSpace(8);
        writeLittleEndian64(value);
    }

    public final void writeLittleEndian64(long value) {
        final byte[] buffer = this.buffer;
        buffer[position++] = (byte)(value       & 0xFF);
        buffer[position++] = (byte)(value >>  8 & 0xFF);
        buffer[position++] = (byte)(value >> 16 & 0xFF);
        buffer[position++] = (byte)(value >> 24 & 0xFF);
        buffer[position++] = (byte)(value >> 32 & 0xFF);
        buffer[position++] = (byte)(value >> 40 & 0xFF);
        buffer[position++] = (byte)(value >> 48 & 0xFF);
        buffer[position++] = (byte)(value >> 56 & 0xFF);
    }

    @Override
    public final void writeInt32(int number, int value) {
        requireSpace(20);
        writeTag(number, 0);
        // Negative values are sign-extended to 64 bits, so -1 takes 10 bytes, while non-negative
        // values take at most 5.
        if (value >= 0) {
            writeRawVarint32(value);
        } else {
            writeRawVarint64(value);
        }
    }

    @Override
    public final void writeInt32NoTag(int value) {
        if (value >= 0) {
            writeUInt32NoTag(value);
        } else {
            // Must sign-extend.
            writeUInt64NoTag(value);
        }
    }

    /**
     * Does not reserve space; callers must call requireSpace first. writeTagValue does the same
     * with a space check.
     */
    public final void writeTag(int number, int value) {
        // The field number sits above the 3-bit wire type, so field 1 with type 2 gives 0x0A.
        writeRawVarint32((number << 3) | value);
    }

    @Override
    public final void writeByteArray(byte[] value, int offset, int length) {
        writeRawBytes(value, offset, length);
    }

    @Override
    public final void writeGroup(int number, MemoizedHashBase value, MessageSchema schema) {
        // The size must be computed before writing, because the length prefix comes before the
        // message body.
        writeTagValue(number, 2);
        writeUInt32NoTag(value.computeSize(schema));
        schema.writeTo(value, wrapper);
    }

    @Override
    public final void writeString(int number, String value) {
        // UTF-8 byte length of the string is at least its UTF-16 code unit length (value.length()),
        // and at most 3 times of it. Take a shortcut and directly encode into the buffer if the
        // largest possible encoded length fits into it.
        writeTagValue(number, 2);

        byte[] buffer = this.buffer;
        int __limit   = this.limit;
        try {
            // Worst case is 3 bytes per UTF-16 unit, so 10 chars gives maxLength 30, a 1-byte
            // length and length2 31.
            int  maxLength = value.length() * 3;
            int  length1   = computeUInt32SizeNoTag(maxLength);
            int  length2   = length1 + maxLength;
            // Even an empty buffer cannot hold the worst case, so the string is encoded into a
            // separate array of that size.
            if (length2 > __limit) {
                // Allocate a byte[] that we know can fit the string and encode into it.
                byte[] bytes = new byte[maxLength];
                int    len   = Utf8.processor.encodeUtf8(value, bytes, 0, maxLength);
                writeUInt32NoTag(len);
                writeRawBytes(bytes, 0, len);
            } else {
                if (length2 > __limit - position) {
                    // Flush to free up enough space.
                    flushBuffer();
                }
                int length3  = computeUInt32SizeNoTag(value.length());
                int position = this.position;
                try {
                    final int len;
                    // The real byte count lies between value.length() and maxLength. If both give
                    // the same varint size, the prefix width is known before encoding.
                    if (length3 == length1) {
                        // The length varint has the same size for every possible encoded length,
                        // so encode the string first and write its length in front of it afterwards.
                        int stringStart = position + length3;
                        this.position = stringStart;
                        // encodeUtf8 returns the index just past the last byte written, not a byte
                        // count.
                        len = Utf8.processor.encodeUtf8(value, buffer, stringStart, __limit - stringStart);
                        // Write the length of the string.
                        this.position = position;
                        writeRawVarint32(len - position - length3);
                    } else {
                        // The size of the length varint depends on the encoded length,
                        // so compute the length, write it and then encode the string.
                        int encodedLength = Utf8.encodedLength(value);
                        writeRawVarint32(encodedLength);
                        len = Utf8.processor.encodeUtf8(value, buffer, this.position, encodedLength);
                    }
                    // From here on, position holds the end of the encoded string.
                    position = len;
                } catch (UnpairedSurrogateException e) {
                    // Be extra careful about the buffer position if the UTF-8 encoding failed
                    this.position = position;
                    throw e;
                } catch (ArrayIndexOutOfBoundsException e) {
                    // An overrun of buffer is reported as OutOfSpaceException, thrown without
                    // being declared.
                    throw rethrowUnchecked(new OutOfSpaceException(e));
                }
                this.position = position;
            }
        } catch (UnpairedSurrogateException e) {
            // Reached after position has been restored, so the fallback starts right after the
            // tag.
            writeStringFallback(value, e);
        }
    }

    @Override
    public final void writeTagValue(int number, int value) {
        writeUInt32NoTag((number << 3) | value);
    }

    @Override
    public final void writeUInt32(int number, int value) {
        requireSpace(20);
        writeTag(number, 0);
        writeRawVarint32(value);
    }

    @Override
    public final void writeUInt32NoTag(int value) {
        // 5 bytes is the longest 32-bit varint.
        requireSpace(6 - 1);
        writeRawVarint32(value);
    }

    @Override
    public final void writeUInt64(long value, int number) {
        requireSpace(20);
        writeTag(number, 0);
        writeRawVarint64(value);
    }

    @Override
    public final void writeUInt64NoTag(long value) {
        // 10 bytes is the longest 64-bit varint.
        requireSpace(11 - 1);
        writeRawVarint64(value);
    }

    /**
     * Base-128 varint with the low 7 bits first and the high bit set on every byte except the
     * last, so 300 becomes AC 02. There is no bound check. The unsigned shift makes negative
     * values stop after 5 bytes.
     */
    public final void writeRawVarint32(int value) {
        final byte[] buffer = this.buffer;
        // Both branches write the same bytes.
        if (UNSAFE_AVAILABLE) {
            while (true) {
                if ((value & ~0x7F) == 0) {
                    UnsafeMemory.putByte(buffer, position++, (byte) value);
                    return;
                } else {
                    // Write out 7 bits now and then repeat.
                    UnsafeMemory.putByte(buffer, position++, (byte) ((value | 0x80) & 0xFF));
                    value >>>= 7;
                }
            }
        } else {
            while (true) {
                if ((value & ~0x7F) == 0) {
                    buffer[position++] = (byte) value;
                    return;
                } else {
                    // Write out 7 bits now and then repeat.
                    buffer[position++] = (byte) ((value | 0x80) & 0xFF);
                    value >>>= 7;
                }
            }
        }
    }

    public final void writeRawVarint64(long value) {
        final byte[] buffer = this.buffer;
        if (UNSAFE_AVAILABLE) {
            while (true) {
                if ((value & ~0x7FL) == 0) {
                    UnsafeMemory.putByte(buffer, position++, (byte) value);
                    return;
                } else {
                    // Write out 7 bits now and then repeat.
                    UnsafeMemory.putByte(buffer, position++, (byte) (((int) value | 0x80) & 0xFF));
                    // The unsigned shift makes negative values end after 10 bytes.
                    value >>>= 7;
                }
            }
        } else {
            while (true) {
                if ((value & ~0x7FL) == 0) {
                    buffer[position++] = (byte) value;
                    return;
                } else {
                    // Write out 7 bits now and then repeat.
                    buffer[position++] = (byte) (((int) value | 0x80) & 0xFF);
                    value >>>= 7;
                }
            }
        }
    }

    /**
     * The buffer is reused after writing, so pending bytes must not be referenced once this
     * returns.
     */
    public final void flushBuffer() {
        out.write(buffer, 0, position);
        position = 0;
    }

    /**
     * A flush frees at most limit bytes, so length must not exceed limit.
     */
    public final void requireSpace(int length) {
        if (limit - position < length) {
            flushBuffer();
        }
    }

    public final void writeRawBytes(byte[] data, int offset, int length) {
        int space = limit - position;
        if (space >= length) {
            // We have room in the current buffer.
            System.arraycopy(data, offset, buffer, position, length);
            position += length;
        } else {
            // Fill the rest of the buffer.
            System.arraycopy(data, offset, buffer, position, space);
            // Flush the buffer and reset the position.
            offset += space;
            length -= space;
            // Marks the buffer as full so the flush writes all of it. Example: limit 8, position
            // 6, length 5 copies 2 bytes, flushes 8, copies 3, and leaves position at 3.
            position = limit;
            flushBuffer();
            if (length <= limit) {
                System.arraycopy(data, offset, buffer, 0, length);
                position = length;
            } else {
                // Write large remainders directly to the stream
                out.write(data, offset, length);
            }
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable propagates as is. The return type lets
        // callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
