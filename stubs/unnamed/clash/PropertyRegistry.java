package unnamed.clash;

import unnamed.PropertyRef;

/**
 * Stand-in for the delegated-property array WorkSpecQueryFunction 7 and 8 read (the first commit's own
 * PropertyRegistry names a protobuf map entry's registry, so WorkSpecQueryFunction imports this one): the properties
 * of a file of delegates, the twelfth of which is read; which properties they are is not in the first commit.
 */
public final class PropertyRegistry {
    /**
     * All twelve entries stay null here.
     */
    public static final PropertyRef[] properties = new PropertyRef[12];

    private PropertyRegistry() {
    }
}
