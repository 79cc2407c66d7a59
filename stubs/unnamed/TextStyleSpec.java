package unnamed;

/**
 * Stand-in for androidx.compose.runtime.MutableState under another name: the real interface (values are {@link BridgeState}).
 * The same state as {@link StateValue}, which SettingsScreenContent reads its TextStyleSpec fields as.
 */
public interface TextStyleSpec extends StateValue {
}
