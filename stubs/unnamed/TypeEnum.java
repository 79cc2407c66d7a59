package unnamed;

import androidx.datastore.preferences.protobuf.WireFormat;

/**
 * Stand-in for a protobuf wire field type (WireFormat.FieldType, whose constants with their own bodies the decompiled
 * PropertyRegistry names by kind): each holds the real constant.
 */
public class TypeEnum {
    public static final ScalarKind STRING = new ScalarKind(WireFormat.FieldType.STRING);
    public static final MessageKind MESSAGE = new MessageKind(WireFormat.FieldType.MESSAGE);

    public final WireFormat.FieldType real;

    protected TypeEnum(WireFormat.FieldType real) {
        this.real = real;
    }
}
