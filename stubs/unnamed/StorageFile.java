package unnamed;

/** Stand-in (type only) for the storage coordinator of a data store file (no members used). */
public interface StorageFile {
}
