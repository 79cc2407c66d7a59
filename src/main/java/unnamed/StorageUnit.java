package unnamed;

/** How the storage graph shows storage. */
public enum StorageUnit {
    STORAGE_PERCENTAGE,
    STORAGE_VOLUME,
}
