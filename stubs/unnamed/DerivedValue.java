package unnamed;

/** Stand-in for a Compose derived state under an invented name (the decompiled LambdaDispatch's): a value source. */
public interface DerivedValue extends ValueSource {
}
