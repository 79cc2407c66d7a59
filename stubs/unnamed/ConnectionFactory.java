package unnamed;

import io.ktor.network.sockets.SocketOptions;
import kotlin.Unit;

/**
 * Stand-in for the body of io.ktor.client.engine.cio.ConnectionFactory's private connect$lambda$0 (the empty
 * socket-options block R8 merged into the first commit's switch class). Ktor itself runs its own lambda.
 */
public final class ConnectionFactory {
    private ConnectionFactory() {
    }

    /** Leaves the options as they are. */
    public static Unit b(SocketOptions.TCPClientSocketOptions options) {
        options.getClass();
        return Unit.INSTANCE;
    }
}
