/*
 * IntBackedBase subtype that adds nothing beyond the int passed to the base constructor.
 */
package unnamed;

public final class IntBackedPayload extends IntBackedBase {
    public IntBackedPayload(int value) { super(value); }

}
