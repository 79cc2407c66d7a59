/*
 * Stateless value whose timeouts are fixed constants: 30000 ms for request, 15000 ms for connect
 * and 30000 ms for socket, as toString prints them. Any two instances are equal, and hashCode is
 * built only from these constants, so every instance has the same hash.
 */
package unnamed;

public final class NetworkTimeoutConfig {
  public NetworkTimeoutConfig() {
    super();
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof NetworkTimeoutConfig)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the connect timeout into the request timeout's hash times 31, then adds the socket
    // timeout's hash.
    int result = HashHelpers.combine(15000L, Long.hashCode(30000L) * 31, 31);
    return Long.hashCode(30000L) + result;
  }

  @Override
  public final String toString() {
    StringBuilder stringbuilder = new StringBuilder();
    stringbuilder.append("DamNetworkTimeoutConfig(");
    stringbuilder.append("requestTimeoutMillis=").append(30000L);
    stringbuilder.append(", connectTimeoutMillis=").append(15000L);
    stringbuilder.append(", socketTimeoutMillis=").append(30000L);
    stringbuilder.append(')');
    return stringbuilder.toString();
  }
}
