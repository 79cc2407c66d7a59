package unnamed;

/** Stand-in for a library marker interface the decompiled IntBackedSubclass implements (no members kept). */
public interface IntMarker {

}
