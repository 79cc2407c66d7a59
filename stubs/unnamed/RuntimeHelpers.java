package unnamed;

/** Stand-in for a runtime check R8 merged under another name: a value that must be null. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void assertNull(Object value) {
        if (value != null) {
            throw new IllegalStateException("Expected no value, got " + value);
        }
    }
}
