package unnamed;

/** Stand-in for a string-concatenation helper under an invented name: the prefix followed by the value. */
public final class MessageJoin {
    private MessageJoin() {
    }

    public static String append(int value, String prefix) {
        return prefix + value;
    }
}
