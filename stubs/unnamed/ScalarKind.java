package unnamed;

import androidx.datastore.preferences.protobuf.WireFormat;

/** Stand-in for a scalar protobuf field type (TypeEnum.STRING). */
public class ScalarKind extends TypeEnum {
    public ScalarKind(WireFormat.FieldType real) {
        super(real);
    }
}
