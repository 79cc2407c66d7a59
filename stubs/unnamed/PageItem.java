package unnamed;

/** Stand-in (type only) for the menu item TripleLambda 10 hands its action. */
public interface PageItem {
}
