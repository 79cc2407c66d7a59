package unnamed;

/** Stand-in for the holder of a protobuf map entry's metadata (PropertyRegistry.registry). */
public class RegistryHolder {
    public EntryMetadata entry;
}
