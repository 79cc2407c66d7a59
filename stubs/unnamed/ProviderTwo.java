package unnamed;

/** Stand-in (type only) for the second of the three locals that SwitchLambda 24 provides a back-stack entry for. */
public final class ProviderTwo {
    public static ProvidedLocal local;
}
