package unnamed;

/** Stand-in for the flag set that the decompiled ResultHandler reads one flag of (by number). */
public interface FlagSource {
    boolean readFlag(int index);
}
