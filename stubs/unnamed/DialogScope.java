package unnamed;

/** Stand-in for a library scope interface the decompiled SharedInstanceHolder implements (no members kept). */
public interface DialogScope {
}
