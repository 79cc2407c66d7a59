package unnamed;

/** Stand-in for kotlin.text.StringsKt.startsWith under the merged name MarkdownKt uses: hands on to it. */
public final class NumberParsingKt {
    private NumberParsingKt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
