/*
 * IntBackedBase subtype that also keeps a final int kind and one final data object next to the
 * base value.
 */
package unnamed;

public final class KindedPayload extends IntBackedBase {
    public final int kind;
    public final java.lang.Object data0;

    public KindedPayload(int kind, int value, java.lang.Object data) {
        super(value);
        this.kind = kind;
        this.data0 = data;
    }

}
