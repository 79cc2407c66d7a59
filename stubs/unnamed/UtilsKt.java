package unnamed;

import io.ktor.http.HttpHeaders;
import io.ktor.http.cio.RequestResponseBuilder;
import io.ktor.util.date.DateJvmKt;
import kotlin.Unit;

/**
 * Stand-in for the bodies of private lambdas of two ktor classes named UtilsKt (merged by R8 into the first commit's
 * switch classes): io.ktor.network.util.UtilsKt's createTimeout clock and io.ktor.client.engine.cio.UtilsKt's
 * header writer. Ktor itself runs its own lambdas.
 */
public final class UtilsKt {
    private UtilsKt() {
    }

    /** io.ktor.network.util.UtilsKt createTimeout$lambda$0: ktor's current time in milliseconds. */
    public static Long a() {
        return DateJvmKt.getTimeMillis();
    }

    /**
     * io.ktor.client.engine.cio.UtilsKt writeHeaders$lambda$1: writes one header line, except Content-Length and
     * Expect, which the engine writes itself.
     */
    public static Unit a(RequestResponseBuilder builder, String key, String value) {
        if (!key.equals(HttpHeaders.INSTANCE.getContentLength()) && !key.equals(HttpHeaders.INSTANCE.getExpect())) {
            builder.headerLine(key, value);
        }
        return Unit.INSTANCE;
    }
}
