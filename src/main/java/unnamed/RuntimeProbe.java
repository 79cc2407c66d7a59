/*
 * Probes once, when the class loads, whether libcore.io.Memory can be loaded and whether
 * Robolectric is on the class path, and keeps both answers in static finals.
 */
package unnamed;

public abstract class RuntimeProbe {
    public static final Class memoryClass;

    public static final boolean robolectricPresent;
    static {
        Class memory = null;
        try {
            // Any Throwable while loading leaves memoryClass null instead of failing class
            // initialisation.
            memory = Class.forName("libcore.io.Memory");
        } catch (Throwable unused) {
        }
        memoryClass = memory;
        boolean present;
        try {
            Class.forName("org.robolectric.Robolectric");
            present = true;
        } catch (Throwable unused2) {
            present = false;
        }
        robolectricPresent = present;
    }

    // libcore's Memory class is only usable outside Robolectric
    public static boolean isNativeMemoryAvailable() {
        return memoryClass != null && !robolectricPresent;
    }
}
