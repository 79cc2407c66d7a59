package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;

/** Stand-in for kotlin.text.StringsKt (lineSequence, trim, split with its defaults mask): hands on to kotlin.text.StringsKt. */
public final class TextOps {
    private TextOps() {
    }

    public static Sequence<String> lines(CharSequence text) {
        return kotlin.text.StringsKt.lineSequence(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /**
     * split(vararg delimiters, ignoreCase = false, limit = 0) in its $default form: bit 2 of defaultsMask takes the
     * default limit (0: no limit).
     */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int defaultsMask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, (defaultsMask & 4) != 0 ? 0 : limit);
    }
}
