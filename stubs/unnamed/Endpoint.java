package unnamed;

import io.ktor.network.sockets.Connection;
import io.ktor.network.sockets.InetSocketAddress;
import io.ktor.network.sockets.SocketAddress;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteWriteChannel;

/**
 * Stand-in for the body of io.ktor.client.engine.cio.Endpoint's private makeDedicatedRequest$lambda$0 (the clean-up
 * of a dedicated request's connection, merged by R8 into the first commit's switch class, which holds the real
 * Endpoint too and so names this class in full): it reads the endpoint's private state, so it is handed to ktor's own
 * lambda. Ktor itself runs it.
 */
public final class Endpoint {
    private Endpoint() {
    }

    public static Object a(ByteReadChannel input, ByteWriteChannel output, Connection connection,
            io.ktor.client.engine.cio.Endpoint endpoint, SocketAddress address, Throwable cause) {
        return KtorPrivateLambdas.call(io.ktor.client.engine.cio.Endpoint.class, "makeDedicatedRequest$lambda$0",
                new Class<?>[] {ByteReadChannel.class, ByteWriteChannel.class, Connection.class,
                        io.ktor.client.engine.cio.Endpoint.class, InetSocketAddress.class, Throwable.class},
                input, output, connection, endpoint, address, cause);
    }
}
