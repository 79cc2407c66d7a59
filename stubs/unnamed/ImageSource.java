package unnamed;

/** Stand-in for a library value-source interface the decompiled LongValue and ElapsedTimeSource implement (the members they implement). */
public interface ImageSource {
    /** The value under its other name (each implementation gives one of the two). */
    default long getElapsed() {
        return getValue();
    }

    default long getValue() {
        return getElapsed();
    }

    /** The value under the name the popup positioner reads. */
    default long current() {
        return getValue();
    }
}
