/*
 * Runs NativeLibraryInit.init() once, when this class is first initialized.
 */
package unnamed;

public final class LibraryLoader implements LibraryHandle {
    static {
        NativeLibraryInit.init();
    }
}
