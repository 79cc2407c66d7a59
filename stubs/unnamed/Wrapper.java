package unnamed;

/** Stand-in (type only) for the source of ValueSupplier kind 0 (its size), which SwitchLambda also passes on. */
public class Wrapper {
    public Position position;
}
