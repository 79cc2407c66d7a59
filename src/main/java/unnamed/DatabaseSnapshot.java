/*
 * A serializable record of three lists: damData, history and observations. toString, hashCode and
 * equals are all derived from those three lists in that order, and a companion object plus a
 * static table of lazily built serializer references go with the type.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
final public class DatabaseSnapshot {

    final static public Companion Companion = new Companion();

    public List damData;
    public List history;

    public List observations;

    /**
     * Holds three lazy references, one per list property, each created in PUBLICATION mode from a
     * ConstantProvider.
     */
    static final public LazyRef[] childSerializers = new LazyRef[]{
            ImageHelpers.lazy(LazyMode.PUBLICATION, new ConstantProvider(13)),
            ImageHelpers.lazy(LazyMode.PUBLICATION, new ConstantProvider(14)),
            ImageHelpers.lazy(LazyMode.PUBLICATION, new ConstantProvider(15))
    };

    @Override
    public final String toString() {
        return "DatabaseSnapshot(damData=" + damData + ", history=" + history + ", observations=" + observations + ")";
    }

    @Override
    public final int hashCode() {
        // damData and observations are dereferenced directly, so a null in either list makes
        // hashCode throw NullPointerException. history goes through HashMixer.mixObject instead.
        int result = damData.hashCode() * 31;
        result = HashMixer.mixObject(history, result, 31);
        return observations.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DatabaseSnapshot)) {
            return false;
        } else {
            final DatabaseSnapshot that = (DatabaseSnapshot) other;
            // The lists are compared in declaration order, and the first mismatch returns false
            // without checking the rest.
            if (!Equality.areEqual(damData, that.damData)) {
                return false;
            } else if (!Equality.areEqual(history, that.history)) {
                return false;
            } else {
                return Equality.areEqual(observations, that.observations);
            }

        }
    }
}
