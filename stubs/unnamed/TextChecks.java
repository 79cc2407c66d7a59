package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text's isBlank under an invented name: hands on to the real StringsKt. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
