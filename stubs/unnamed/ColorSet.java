package unnamed;

/** Stand-in for the colors a toggle element hands its node (a material3 colors holder); no members kept. */
public interface ColorSet {
}
