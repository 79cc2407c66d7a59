package unnamed;

/** Stand-in for the output a BufferedProtoWriter hands its full buffer to. */
public interface ByteSink {
    void write(byte[] bytes, int offset, int length);
}
