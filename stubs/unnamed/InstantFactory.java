package unnamed;

/** Stand-in for the Instant companion (ParsedDateTime): makes an Instant from epoch seconds and a nanosecond adjustment. */
public final class InstantFactory {
    public static Instant fromEpochSeconds(long epochSeconds, int nanoAdjustment) {
        return new Instant(java.time.Instant.ofEpochSecond(epochSeconds, nanoAdjustment));
    }
}
