package unnamed;

/** Stand-in (type only) for the first of the three locals that SwitchLambda 24 provides a back-stack entry for. */
public final class ProviderOne {
    public static ProvidedLocal local;
}
