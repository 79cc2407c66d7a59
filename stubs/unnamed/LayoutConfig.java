package unnamed;

/** Stand-in for the layout config that ConfigHolder holds (its field lyt); no member is read. */
public interface LayoutConfig {
}
