package unnamed;

/**
 * Stand-in for androidx.compose.runtime.MutableState under another name: the real interface (values are
 * {@link BridgeState}); the search form also reads it as a kotlin.Lazy.
 */
public interface MutableState extends TextStyleSpec, Lazy {
}
