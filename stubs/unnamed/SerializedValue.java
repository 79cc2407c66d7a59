package unnamed;

/** Stand-in (type only) for the serializable value whose companion is the decompiled SerializerProvider; the class is not in the first commit. */
public final class SerializedValue {
}
