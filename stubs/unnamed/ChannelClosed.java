package unnamed;

/** Stand-in for the closed state of a channel result (kotlinx.coroutines keeps it internal): the close cause, if any. */
public class ChannelClosed {
    public final Throwable cause;

    public ChannelClosed(Throwable cause) {
        this.cause = cause;
    }
}
