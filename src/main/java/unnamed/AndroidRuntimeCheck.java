package unnamed;

/**
 * Runtime detection of a real Android runtime.
 *
 * @see [isAndroidRuntime]
 */
public abstract class AndroidRuntimeCheck {
  /**
   * `true` when `libcore.io.Memory` can be loaded and Robolectric is not on the classpath.
   */
  public static boolean isAndroidRuntime() {
    // Both fields are computed once at class initialization, so the result never changes during a
    // run.
    return memoryClass != null && !robolectricPresent;
  }

  public static final Class memoryClass = AndroidRuntimeCheck.loadMemoryClass();

  public static final boolean robolectricPresent = AndroidRuntimeCheck.loadRobolectricPresent();

  private static Class loadMemoryClass() {
    try {
      return Class.forName("libcore.io.Memory");
    } catch (final Throwable ignored) {
      return null;
    }
  }

  private static boolean loadRobolectricPresent() {
    try {
      // Robolectric provides Android classes on a JVM, so its presence rules out a real runtime
      // even when the Memory class loads.
      return Class.forName("org.robolectric.Robolectric") != null;
    } catch (final Throwable ignored) {
      return false;
    }
  }
}
