package unnamed;

/** Stand-in for the boxed autofill ContentDataType (a value class Java can't name): its platform autofill type. */
public final class DataTypeValue {
    public final int dataType;

    public DataTypeValue(int dataType) {
        this.dataType = dataType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DataTypeValue && ((DataTypeValue) other).dataType == dataType;
    }

    @Override
    public int hashCode() {
        return dataType;
    }
}
