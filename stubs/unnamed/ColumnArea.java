package unnamed;

/** Stand-in for the column scope KindLambda's default kind is called in (no members are read). */
public interface ColumnArea {
}
