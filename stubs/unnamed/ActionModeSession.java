package unnamed;

/** Stand-in for the text toolbar's session that ends when its action mode is destroyed. */
public interface ActionModeSession {
    void close();
}
