package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState under the name TripleLambda gives it: a {@link StateValue}. */
public interface MutableStateValue extends StateValue {
}
