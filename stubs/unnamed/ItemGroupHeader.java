package unnamed;

/** Stand-in for a library type, the header of the decompiled ItemGroup (no members kept). */
public interface ItemGroupHeader {
}
