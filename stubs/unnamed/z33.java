package unnamed;

/** Stand-in for androidx.savedstate's serializable one-string holder, minified as z33 (its field {@code a}). */
public final class z33 {
    public String a;
}
