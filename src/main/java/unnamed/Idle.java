/*
 * Singleton ChangedBits value with a fixed text form; use INSTANCE.
 */
package unnamed;

public final class Idle extends ChangedBits {
    public static final Idle INSTANCE = new Idle();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
