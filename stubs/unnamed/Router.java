package unnamed;

/** Stand-in for the router type the decompiled ViewportState takes (no members kept). */
public interface Router {
}
