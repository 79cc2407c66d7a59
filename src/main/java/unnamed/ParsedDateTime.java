/*
 * Converts a parsed epoch second plus nanosecond adjustment into an Instant, and rejects seconds
 * outside the Instant range with DateTimeRangeException.
 */
package unnamed;

public final class ParsedDateTime implements InstantConvertible {
    public long epochSecond;
    public int nanoAdjustment;

    @Override
    public final Instant toInstant() {
        long seconds = this.epochSecond;
        InstantFactory factory = Instant.factory;
        if (seconds < Instant.MIN.epochSeconds || seconds > Instant.MAX.epochSeconds) {
            throw new DateTimeRangeException("The parsed date is outside the range representable by Instant (Unix epoch second " + seconds + ")");
        }
        // Only reached when the seconds lie within both inclusive bounds.
        return InstantFactory.fromEpochSeconds(seconds, this.nanoAdjustment);
    }
}
