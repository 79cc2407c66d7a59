/*
 * Exposes a shared instance that is created eagerly when the class is initialized.
 */
package unnamed;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
