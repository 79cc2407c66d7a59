/*
 * Int wrapper with value equality, a matching hash and a text form such as Vertical(value=5).
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class Vertical {
    public int value;

    public static final Vertical of(int value) {
        Vertical v = new Vertical();
        v.value = value;
        // Publishes value before the instance is returned.
        VarHandle.storeStoreFence();
        return v;
    }

    @Override
    public final String toString() {
        return describe(value);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final boolean equals(Object o) {
        // Any object that is not a Vertical, including null, is unequal.
        return (o instanceof Vertical && value == ((Vertical)o).value);
    }


    public static String describe(int value) {
        return "Vertical(value=" + value + ")";
    }
}
