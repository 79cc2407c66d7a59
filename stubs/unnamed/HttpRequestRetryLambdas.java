package unnamed;

import io.ktor.client.network.sockets.ConnectTimeoutException;
import io.ktor.client.plugins.HttpRequestRetryConfig;
import io.ktor.client.plugins.HttpRequestTimeoutException;
import io.ktor.client.plugins.HttpRetryDelayContext;
import io.ktor.client.plugins.HttpRetryModifyRequestContext;
import io.ktor.client.plugins.HttpRetryShouldRetryContext;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.utils.ExceptionUtilsJvmKt;
import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.random.Random;

/**
 * Stand-in for the bodies of io.ktor.client.plugins.HttpRequestRetryConfig's private lambdas (R8 merged them into
 * the first commit's switch classes, which call them as HttpRequestRetryConfig.a/d/e/g while also holding the real
 * HttpRequestRetryConfig, so they reach these under this name): each does what ktor's lambda does, read from its
 * bytecode, through ktor's public API. Ktor itself runs its own lambdas.
 */
public final class HttpRequestRetryLambdas {
    private HttpRequestRetryLambdas() {
    }

    /** exponentialDelay$lambda$8: min(base * multiplier^(retry - 1), max) plus up to randomizationMs of jitter. */
    public static Long a(double base, long baseDelayMs, long maxDelayMs, HttpRequestRetryConfig config,
            long randomizationMs, HttpRetryDelayContext context, Integer retry) {
        long delay = Math.min((long) (Math.pow(base, retry - 1) * baseDelayMs), maxDelayMs);
        return delay + randomMs(randomizationMs);
    }

    /** constantDelay$lambda$7: the fixed delay plus up to randomizationMs of jitter. */
    public static Long d(long millis, HttpRequestRetryConfig config, long randomizationMs, HttpRetryDelayContext context,
            Integer retry) {
        return millis + randomMs(randomizationMs);
    }

    /**
     * retryOnException$lambda$3: a timeout (request, connect or socket, under any cancellation wrapper) is retried
     * only when retryOnTimeout is set; another cancellation never; any other exception always.
     */
    public static Boolean e(boolean retryOnTimeout, HttpRetryShouldRetryContext context, HttpRequestBuilder request,
            Throwable cause) {
        Throwable unwrapped = ExceptionUtilsJvmKt.unwrapCancellationException(cause);
        if (unwrapped instanceof HttpRequestTimeoutException || unwrapped instanceof ConnectTimeoutException
                || unwrapped instanceof SocketTimeoutException) {
            return retryOnTimeout;
        }
        return !(cause instanceof CancellationException);
    }

    /** modifyRequest$lambda$0: leaves the request as it is. */
    public static Unit g(HttpRetryModifyRequestContext context, HttpRequestBuilder request) {
        return Unit.INSTANCE;
    }

    private static long randomMs(long randomizationMs) {
        return randomizationMs == 0L ? 0L : Random.Default.nextLong(randomizationMs);
    }
}
