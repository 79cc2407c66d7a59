package unnamed;

/** Stand-in for the time source the decompiled ElapsedTimeSource reads (kotlin.time.TimeSource-style reader). */
public interface TimeReader {
    long read(Object mark);
}
