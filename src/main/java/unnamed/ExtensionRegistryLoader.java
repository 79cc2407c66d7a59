/*
 * Looks up the protobuf ExtensionRegistry class by name once, at class initialization, leaving
 * extensionRegistryClass null when that class cannot be found.
 */
package unnamed;

public abstract class ExtensionRegistryLoader {
    public static final Class extensionRegistryClass;

    static {
        Class<?> extensionRegistryClass2;
        try {
            extensionRegistryClass2 = Class.forName("androidx.glance.appwidget.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            extensionRegistryClass2 = null;
        }
        extensionRegistryClass = extensionRegistryClass2;
    }
}
