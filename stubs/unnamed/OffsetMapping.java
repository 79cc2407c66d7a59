package unnamed;

/** Stand-in for Compose text's OffsetMapping as SwitchConsumer reads it: {@link IndexMapping}, and an index on screen back to one in the text. */
public interface OffsetMapping extends IndexMapping {
    int fromDeviceIndex(int offset);
}
