package unnamed;

/** Stand-in for the detail value that DetailHolder holds and hands out (no members are read). */
public interface DetailSpec {
}
