package unnamed;

/** Stand-in for the error context a recorded composer operation receives (LineBreakLayout reads nothing of it). */
public interface ErrorContext {
}
