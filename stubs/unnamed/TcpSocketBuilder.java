package unnamed;

import io.ktor.network.sockets.SocketOptions;
import kotlin.Unit;

/**
 * Stand-in for the bodies of io.ktor.network.sockets.TcpSocketBuilder's private connect/bind option lambdas (the empty
 * blocks R8 merged into the first commit's switch class). Ktor itself runs its own lambdas.
 */
public final class TcpSocketBuilder {
    private TcpSocketBuilder() {
    }

    /** bind$lambda$1. */
    public static Unit a(SocketOptions.AcceptorOptions options) {
        options.getClass();
        return Unit.INSTANCE;
    }

    /** connect$lambda$2. */
    public static Unit b(SocketOptions.TCPClientSocketOptions options) {
        options.getClass();
        return Unit.INSTANCE;
    }

    /** bind$lambda$3. */
    public static Unit c(SocketOptions.AcceptorOptions options) {
        options.getClass();
        return Unit.INSTANCE;
    }

    /** connect$lambda$0. */
    public static Unit d(SocketOptions.TCPClientSocketOptions options) {
        options.getClass();
        return Unit.INSTANCE;
    }
}
