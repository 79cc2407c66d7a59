package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the bodies of io.ktor.network.sockets.DatagramSendChannelKt's private CLOSED and CLOSED_INVOKED
 * marker handlers (merged by R8 into the first commit's switch class): both ignore the cause. Ktor itself runs its
 * own lambdas.
 */
public final class DatagramSendChannelKt {
    private DatagramSendChannelKt() {
    }

    /** CLOSED_INVOKED$lambda$1. */
    public static Unit a(Throwable cause) {
        return Unit.INSTANCE;
    }

    /** CLOSED$lambda$0. */
    public static Unit b(Throwable cause) {
        return Unit.INSTANCE;
    }
}
