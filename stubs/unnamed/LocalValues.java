package unnamed;

/** Stand-in for the composition-local map type (CompositionLocalMap) under another name (values are {@link BridgeLocals}). */
public interface LocalValues {
    /** Alignment.TopStart, a box's default content alignment, as KeyedContentLambda reads it under this name. */
    LocalValue DEFAULT = ColumnCompose.defaultAlignment;
}
