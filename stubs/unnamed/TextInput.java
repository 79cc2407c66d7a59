package unnamed;

/** Stand-in (type only) for the text input that ActionThunk 20 hands its focus callback. */
public final class TextInput {
}
