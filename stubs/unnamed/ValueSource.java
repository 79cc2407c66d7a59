package unnamed;

/** Stand-in for androidx.compose.runtime.State under an invented name (the decompiled KeyedValues' source; LambdaDispatch reads its value): the real interface. */
public interface ValueSource extends androidx.compose.runtime.State<Object> {

    /** The state's value, under the name ActionThunk 24 uses. */
    default Object current() {
        return getValue();
    }
}
