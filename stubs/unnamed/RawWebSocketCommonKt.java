package unnamed;

import kotlinx.io.Source;

/**
 * Stand-in for the body of io.ktor.websocket.RawWebSocketCommonKt's private mask$lambda$2 (merged by R8 into
 * the first commit's ResultHandler): the payload masked with the key; hands on to that lambda of ktor.
 * Ktor itself runs its own.
 */
public final class RawWebSocketCommonKt {
    private RawWebSocketCommonKt() {
    }

    public static Object a(int maskKey, Mask payload, byte[] maskMemory) {
        return KtorPrivateLambdas.call(io.ktor.websocket.RawWebSocketCommonKt.class, "mask$lambda$2",
                new Class<?>[] {int.class, Source.class, byte[].class}, maskKey, payload, maskMemory);
    }
}
