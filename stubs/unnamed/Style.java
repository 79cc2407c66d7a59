package unnamed;

/** Stand-in for a library marker interface the decompiled TextStyle and LinkRecord (a string annotation) implement (no members kept). */
public interface Style {
}
