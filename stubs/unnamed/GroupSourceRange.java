package unnamed;

/** Stand-in for the source range KeyedIterable walks (compared and hashed only). */
public class GroupSourceRange {
}
