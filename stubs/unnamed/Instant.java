package unnamed;

/**
 * Stand-in for a date-time library's Instant (kotlinx-datetime, not among the app's libraries) as ParsedDateTime
 * uses it: seconds and nanoseconds of the epoch, held as a real java.time.Instant, with the range that one can hold.
 */
public final class Instant {
    public static final InstantFactory factory = new InstantFactory();
    public static final Instant MIN = new Instant(java.time.Instant.MIN);
    public static final Instant MAX = new Instant(java.time.Instant.MAX);

    public final java.time.Instant real;
    public final long epochSeconds;

    public Instant(java.time.Instant real) {
        this.real = real;
        this.epochSeconds = real.getEpochSecond();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Instant && real.equals(((Instant) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
