package unnamed;

/** Stand-in for a library type the decompiled copies only name (a marker; no members kept). */
public interface BaseSource {
}
