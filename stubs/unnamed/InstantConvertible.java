package unnamed;

/** Stand-in for a parsed value that can be turned into an Instant (ParsedDateTime). */
public interface InstantConvertible {
    Instant toInstant();
}
