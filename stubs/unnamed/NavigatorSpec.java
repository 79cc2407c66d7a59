package unnamed;

/** Stand-in for what a navigation destination is made from: its navigator (Navigator and Router are ones). */
public interface NavigatorSpec {
}
