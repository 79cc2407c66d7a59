package unnamed;

/** Stand-in for Compose's semantics Role (a value class over an int: 0 Button ...) as the search form names it. */
public final class Role {
    public final int value;

    private Role(int value) {
        this.value = value;
    }

    public static Role of(int value) {
        return new Role(value);
    }
}
