package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under its minified name: hands on to StringsKt. */
public final class b43 {
    private b43() {
    }

    /** CharSequence.contains(other, ignoreCase). */
    public static boolean H(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
