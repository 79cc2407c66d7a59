package unnamed;

/** Stand-in for the composition-local map type (CompositionLocalMap) under another name (values are {@link BridgeLocals}). */
public interface LocalValues {
}
