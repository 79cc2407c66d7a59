package unnamed;

/** Stand-in (type only) for a composition local that SwitchLambda 24 provides a back-stack entry for (provides). */
public interface ProvidedLocal {
    androidx.compose.runtime.ProvidedValue provide(Object value);
}
