package unnamed;

import androidx.datastore.preferences.protobuf.WireFormat;

/** Stand-in for the message protobuf field type (TypeEnum.MESSAGE). */
public class MessageKind extends TypeEnum {
    public MessageKind(WireFormat.FieldType real) {
        super(real);
    }
}
