package unnamed;

/** Stand-in for material3's LocalContentColor under the name TextColorProvider reads it. */
public final class ContentColorLocal {
    private ContentColorLocal() {
    }

    public static final Object LOCAL = androidx.compose.material3.ContentColorKt.getLocalContentColor();
}
