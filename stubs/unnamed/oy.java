package unnamed;

/** Stand-in for a composition-group interface (minified name) that KeyedIterable implements; no members called. */
public interface oy {
}
