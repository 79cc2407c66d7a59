package unnamed;

/** Stand-in for a protobuf map entry's metadata (PropertyRegistry): key and value field types and the default value. */
public class EntryMetadata {
    public final int fieldNumber;
    public final boolean packed;
    public ScalarKind keyType;
    public MessageKind valueType;
    public InstanceFactory defaultValue;

    public EntryMetadata(int fieldNumber, boolean packed) {
        this.fieldNumber = fieldNumber;
        this.packed = packed;
    }
}
