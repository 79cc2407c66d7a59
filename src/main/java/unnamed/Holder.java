/*
 * Mutable box with one public HeldTarget field.
 */
package unnamed;

public final class Holder {
    public HeldTarget target;
}
