package unnamed;

/** Stand-in for a library marker interface the decompiled LibraryLoader implements (no members kept). */
public interface LibraryHandle {

}
