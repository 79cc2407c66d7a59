package unnamed;

/** Stand-in for the outlined PointerType.toString under another name: {@link PointerTypeNames#of}. */
public final class PointerTypes {
    private PointerTypes() {
    }

    public static String describe(int type) {
        return PointerTypeNames.of(type);
    }
}
