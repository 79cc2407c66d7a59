package unnamed;

import io.ktor.network.sockets.SocketOptions;
import kotlin.Unit;
import kotlinx.coroutines.sync.Semaphore;

/**
 * Stand-in for the bodies of io.ktor.client.engine.cio.ConnectionFactory's private connect lambdas (R8 merged them into
 * the first commit's switch classes): the empty socket-options block, and the per-address semaphore factory, which
 * reads the factory's private limit and so is handed to ktor's own lambda. Ktor itself runs its own lambdas.
 */
public final class ConnectionFactory {
    private ConnectionFactory() {
    }

    /** Leaves the options as they are. */
    public static Unit b(SocketOptions.TCPClientSocketOptions options) {
        options.getClass();
        return Unit.INSTANCE;
    }

    /** connect$lambda$1: a semaphore with the factory's per-address connection limit. */
    public static Semaphore a(io.ktor.client.engine.cio.ConnectionFactory factory) {
        return (Semaphore) KtorPrivateLambdas.call(io.ktor.client.engine.cio.ConnectionFactory.class, "connect$lambda$1",
                new Class<?>[] {io.ktor.client.engine.cio.ConnectionFactory.class}, factory);
    }
}
