package unnamed;

/** Stand-in for the style value the page builder hands its header item; no members kept. */
public interface PageStyle {
}
