package unnamed;

/** Stand-in for Compose's semantics Role (a value class over an int: 0 Button, 1 Checkbox ...) under another name. */
public final class SemanticRole {
    public final int value;

    private SemanticRole(int value) {
        this.value = value;
    }

    /**
     * No equals: two roles of one value compare unequal, unlike Compose's Role, compared by its
     * int.
     */
    public static SemanticRole of(int value) {
        return new SemanticRole(value);
    }
}
