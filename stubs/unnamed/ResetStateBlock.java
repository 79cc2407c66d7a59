package unnamed;

/** Stand-in for Compose's MutableState as collectAsState's copy (SetHelpers.rememberValue) types it: the real state ({@link BridgeState}). */
public interface ResetStateBlock extends TextStyleSpec {
}
