package unnamed;

/** Stand-in for a string-building helper R8 merged under another name: the three parts joined. */
public final class StringParts {
    private StringParts() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
