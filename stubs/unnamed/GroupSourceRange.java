package unnamed;

/** Stand-in for the source range KeyedIterable walks (minified name; compared and hashed only). */
public class GroupSourceRange {
}
