package unnamed;

/** Stand-in for the channel constants class that the decompiled SendChannel reads (only to load it; the value is not used). */
public final class ChannelConstants {
    public static final int CLOSE_MARK = 0;

    private ChannelConstants() {
    }
}
