package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState under another name: the real interface (values are {@link BridgeState}). */
public interface MutableState extends TextStyleSpec {
}
