package unnamed;

/**
 * Stand-in for the body of io.ktor.client.engine.cio.CIOEngine's private selectEndpoint$lambda$2$lambda$1 (drops a
 * closed endpoint from the engine's private endpoint map; merged by R8 into the first commit's switch class, which
 * holds the real CIOEngine too and so names this class in full): handed to ktor's own lambda. Ktor itself runs it.
 */
public final class CIOEngine {
    private CIOEngine() {
    }

    public static Object m(io.ktor.client.engine.cio.CIOEngine engine, String address) {
        return KtorPrivateLambdas.call(io.ktor.client.engine.cio.CIOEngine.class, "selectEndpoint$lambda$2$lambda$1",
                new Class<?>[] {io.ktor.client.engine.cio.CIOEngine.class, String.class}, engine, address);
    }
}
