/*
 * Value type wrapping an Android autofill type int.
 */
package unnamed;

public final class AndroidContentDataType implements ContentDataType {
    public int androidAutofillType;


    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AndroidContentDataType)) {
            return false;
        }
        // Equality depends only on androidAutofillType, so two instances with the same int are
        // equal whatever their identity.
        if (this.androidAutofillType!= ((AndroidContentDataType) other).androidAutofillType) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Returning the raw int keeps hashCode consistent with equals, which compares only this
        // field.
        return androidAutofillType;
    }


    @Override
    public final String toString() {
        return StringFormatter.format("AndroidContentDataType(androidAutofillType=", this.androidAutofillType, ")");
    }

}
