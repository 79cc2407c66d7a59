/*
 * Immutable description of a selectable mode chip: key, label, selected flag and click callback.
 * It has value equality over all four fields.
 */
package unnamed;

public final class ModeChipSpec {

    public final String key;

    public final String label;
    public final boolean selected;

    public final Function1Content onClick;

    public ModeChipSpec(String key, String label, boolean selected, Function1Content onClick) {
        // The getClass calls make a null label or onClick fail at construction with
        // NullPointerException. key is not checked here, but equals and hashCode call methods on
        // it.
        label.getClass();
        onClick.getClass();
        this.key = key;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
    }

    public final boolean equals(Object obj) {
        boolean z;
        if (this != obj) {
            z = false;
            if (obj instanceof ModeChipSpec) {
                ModeChipSpec modeChipSpec = (ModeChipSpec) obj;
                // key is compared with String.equals directly, and label and onClick go through
                // Equality.areEqual. onClick therefore matches only by the callback's own
                // equality.
                if (this.key.equals(modeChipSpec.key) && Equality.areEqual(this.label, modeChipSpec.label) && this.selected == modeChipSpec.selected && Equality.areEqual(this.onClick, modeChipSpec.onClick)) {
                    z = true;
                }
            }
        } else {
            z = true;
        }
        if (z) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds key, label and selected in that order with multiplier 31, then adds the hash of
        // onClick.
        return this.onClick.hashCode() + HashHelpers.mixBoolean(HashHelpers.mixString(this.key.hashCode() * 31, 31, this.label), 31, this.selected);
    }

    public final String toString() {
        return "ModeChipSpec(key=" + this.key + ", label=" + this.label + ", selected=" + this.selected + ", onClick=" + this.onClick + ")";
    }
}
