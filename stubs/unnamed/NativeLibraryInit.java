package unnamed;

/**
 * Stand-in for the native-library loader that the decompiled LibraryLoader runs when it loads. The app ships no
 * native library of its own (Room runs on the framework's SQLite), so there is nothing to load.
 */
public final class NativeLibraryInit {
    private NativeLibraryInit() {
    }

    public static void init() {
    }
}
