/*
 * Retry-delay callback for the Ktor retry plugin: it hands the attempt, delay context, retry
 * config and the base and maximum delays to a shared helper.
 */
package unnamed;

import io.ktor.client.plugins.HttpRequestRetryConfig;
import io.ktor.client.plugins.HttpRetryDelayContext;

public final class RetryDelayCalculator implements Lambda2 {
    public long $baseDelayMillis;
    public HttpRequestRetryConfig $this_install;
    public long $maxDelayMillis;

    @Override
    public final Object invoke(Object context, Object attempt) {
        return HttpRequestRetryLambdas.d($baseDelayMillis, $this_install, $maxDelayMillis, (HttpRetryDelayContext) context, (Integer) attempt);
    }
}
