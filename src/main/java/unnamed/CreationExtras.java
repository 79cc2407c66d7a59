/*
 * Base for keyed extras whose equality, hash and text form come only from the extras map, so
 * subclasses holding equal maps compare equal even if their classes differ.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {

    public final LinkedHashMap extras = new LinkedHashMap();

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CreationExtras)) {
            return false;
        }
        return this.extras.equals(((CreationExtras) obj).extras);
    }

    public abstract Object get(CreationExtrasKey creationExtrasKey);

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ")";
    }
}
