package unnamed;

/** Stand-in for kotlin.text's trim under another name: hands on to StringsKt.trim. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
