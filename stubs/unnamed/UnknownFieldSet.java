package unnamed;

/** Stand-in for protobuf's UnknownFieldSetLite as the decompiled text printer reads it: tags and values of the fields a message did not know. */
public final class UnknownFieldSet {
    public int count;
    public int[] tags = new int[8];
    public Object[] values = new Object[8];
}
