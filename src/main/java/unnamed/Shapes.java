/*
 * Value type holding eight rounded shapes for a size scale, from extraSmall to extraExtraLarge,
 * that is compared, hashed and printed field by field.
 */
package unnamed;

public final class Shapes {
    /**
     * The fields are public and mutable, so changing one after the object has been used as a hash
     * key changes its hashCode.
     */
    public RoundedShape extraSmall;
    public RoundedShape small;
    public RoundedShape medium;
    public RoundedShape large;
    public RoundedShape extraLarge;
    public RoundedShape largeIncreased;
    public RoundedShape extraLargeIncreased;
    public RoundedShape extraExtraLarge;

    /**
     * Checks the eight fields in declaration order with Equality.areEqual and returns false at the
     * first mismatch. Any object that is not a Shapes, including null, is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shapes)) {
            return false;
        }
        RoundedShape roundedShape = this.extraSmall;
        Shapes realFun = (Shapes) other;
        boolean areEqual = Equality.areEqual(roundedShape, realFun.extraSmall);
        if (!areEqual) {
            return false;
        }
        RoundedShape wrappedValue = this.small;
        boolean areEqual2 = Equality.areEqual(wrappedValue, realFun.small);
        if (!areEqual2) {
            return false;
        }
        RoundedShape child = this.medium;
        boolean areEqual3 = Equality.areEqual(child, realFun.medium);
        if (!areEqual3) {
            return false;
        }
        RoundedShape size = this.large;
        boolean areEqual4 = Equality.areEqual(size, realFun.large);
        if (!areEqual4) {
            return false;
        }
        RoundedShape roundedShape2 = this.extraLarge;
        boolean areEqual5 = Equality.areEqual(roundedShape2, realFun.extraLarge);
        if (!areEqual5) {
            return false;
        }
        RoundedShape wrappedValue2 = this.largeIncreased;
        boolean areEqual6 = Equality.areEqual(wrappedValue2, realFun.largeIncreased);
        if (!areEqual6) {
            return false;
        }
        RoundedShape child2 = this.extraLargeIncreased;
        boolean areEqual7 = Equality.areEqual(child2, realFun.extraLargeIncreased);
        boolean areEqual8 = areEqual7;
        if (!areEqual8) {
            return false;
        }
        RoundedShape child4 = this.extraExtraLarge;
        boolean areEqual9 = Equality.areEqual(child4, realFun.extraExtraLarge);
        boolean areEqual10 = areEqual9;
        if (!areEqual10) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the eight field hashes in declaration order with multiplier 31, letting int
        // overflow wrap. For example, hashes 1 and 2 for the first two fields give (1*31 + 2)*31 =
        // 1023 before the third is added. Each field's hashCode is called directly, so all eight
        // must be non-null here.
        int hash0 = ((((((((this.extraSmall.hashCode() * 31) + this.small.hashCode()) * 31) + this.medium.hashCode()) * 31) + this.large.hashCode()) * 31) + this.extraLarge.hashCode()) * 31;
        RoundedShape wrappedValue = this.largeIncreased;
        int hash1 = (hash0 + wrappedValue.hashCode()) * 31;
        RoundedShape child = this.extraLargeIncreased;
        int hash2 = (hash1 + child.hashCode()) * 31;
        RoundedShape size = this.extraExtraLarge;
        int hash3 = hash2 + size.hashCode();
        return hash3;
    }

    @Override
    public final String toString() {
        String str = "extralargeIncreased=";
        String str2 = "extraLarge=";
        String str3 = "largeIncreased=";
        String str4 = "large=";
        String str5 = "medium=";
        String str6 = "small=";
        // Builds the text by plain concatenation, taking labels from the locals above.
        // largeIncreased is printed before extraLarge, so the output order differs from the
        // declaration order.
        return "Shapes(extraSmall=" + this.extraSmall + ", " + str6 + this.small + ", " + str5 + this.medium + ", " + str4 + this.large + ", " + str3 + this.largeIncreased + ", " + str2 + this.extraLarge + ", " + str + this.extraLargeIncreased + ", " + "extraExtraLarge=" + this.extraExtraLarge + ')';
    }
}
