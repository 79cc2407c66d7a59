package unnamed;

/** Stand-in (type only) for the column scope TripleLambda 6 keeps in its state. */
public class ColumnScopeRef {
}
