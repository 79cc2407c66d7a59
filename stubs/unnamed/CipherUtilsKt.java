package unnamed;

import kotlin.Unit;
import kotlinx.io.Sink;

/**
 * Stand-in for the body of io.ktor.network.tls.cipher.CipherUtilsKt's private cipherLoop$lambda$0 (the empty default
 * header writer R8 merged into the first commit's switch class). Ktor itself runs its own lambda.
 */
public final class CipherUtilsKt {
    private CipherUtilsKt() {
    }

    /** Writes no header. */
    public static Unit a(Sink sink) {
        sink.getClass();
        return Unit.INSTANCE;
    }
}
