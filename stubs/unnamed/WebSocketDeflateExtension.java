package unnamed;

import io.ktor.websocket.Frame;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the bodies of io.ktor.websocket.WebSocketDeflateExtension.Config's private lambdas that chain two
 * blocks (R8 merged them into the first commit's switch class). Ktor itself runs its own lambdas.
 */
public final class WebSocketDeflateExtension {
    private WebSocketDeflateExtension() {
    }

    public static final class Config {
        private Config() {
        }

        /** The body WorkSpecQueryFunction 9 calls with its int and a frame; it is not in the first commit. */
        public static Object d(int value, Frame frame) {
            throw new UnsupportedOperationException("WebSocketDeflateExtension.Config.d: its body is not in the first commit");
        }

        /** compressIf$lambda$3: compress only when both conditions hold (the second is not asked if the first fails). */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public static Boolean e(Function1 first, Function1 second, Frame frame) {
            return (Boolean) first.invoke(frame) && (Boolean) second.invoke(frame);
        }

        /** configureProtocols$lambda$2: the previous protocol block, then the new one, on the same list. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public static Unit a(Function1 first, Function1 second, List protocols) {
            first.invoke(protocols);
            second.invoke(protocols);
            return Unit.INSTANCE;
        }
    }
}
