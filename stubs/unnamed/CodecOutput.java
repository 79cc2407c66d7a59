package unnamed;

/** Stand-in for the output a DataStore-style codec writes to (the decompiled FileCodec's writeTo). */
public interface CodecOutput {
}
