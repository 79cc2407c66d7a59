package unnamed;

/** Stand-in (type only) for the third of the three locals that SwitchLambda 24 provides a back-stack entry for. */
public final class ProviderThree {
    public static ProvidedLocal local;
}
