package unnamed;

/** Stand-in for kotlin.text.StringsKt.startsWith(String, String, Boolean): hands on to kotlin.text.StringsKt. */
public final class PrefixOps {
    private PrefixOps() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
