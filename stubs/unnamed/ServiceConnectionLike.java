package unnamed;

/** Stand-in for a library marker interface the decompiled ServiceBinding implements (no members kept). */
public interface ServiceConnectionLike {

}
