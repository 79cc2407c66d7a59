package unnamed;

import io.ktor.network.tls.TLSConfigBuilder;
import kotlin.Unit;

/**
 * Stand-in for the bodies of io.ktor.network.tls.TLSCommonKt's private tls$lambda$0/1 (the empty TLS configuration
 * blocks R8 merged into the first commit's switch class). Ktor itself runs its own lambdas.
 */
public final class TLSCommonKt {
    private TLSCommonKt() {
    }

    /** tls$lambda$0: configures nothing. */
    public static Unit a(TLSConfigBuilder builder) {
        builder.getClass();
        return Unit.INSTANCE;
    }

    /** tls$lambda$1: configures nothing. */
    public static Unit b(TLSConfigBuilder builder) {
        builder.getClass();
        return Unit.INSTANCE;
    }
}
