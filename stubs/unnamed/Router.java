package unnamed;

/** Stand-in for the router type the decompiled ViewportState takes: a navigator a destination is made from. */
public interface Router extends NavigatorSpec {
}
