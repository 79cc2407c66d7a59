/*
 * Delay callback for the Ktor request retry plugin. It passes the captured multiplier, base and
 * maximum delay, config and jitter, along with the delay context and retry count, to
 * HttpRequestRetryLambdas.a, and returns that result.
 */
package unnamed;

import io.ktor.client.plugins.HttpRequestRetryConfig;
import io.ktor.client.plugins.HttpRetryDelayContext;

public final class RetryDelayFunction implements SuspendFunction2 {
  public HttpRequestRetryConfig config;

  public long jitterMillis;

  public long baseDelayMillis;

  public long maxDelayMillis;

  public double multiplier;

  @Override
  public final Object invoke(final Object delayContext, final Object retryCount) {
    // delayContext must be an HttpRetryDelayContext and retryCount an Integer, or the casts throw
    // ClassCastException.
    return HttpRequestRetryLambdas.a(multiplier, baseDelayMillis, maxDelayMillis, config, jitterMillis, (HttpRetryDelayContext) delayContext, (Integer) retryCount);
  }
}
