package unnamed;

/** Stand-in (type only) for the owner the decompiled ResultHandler checks is there (no members used). */
public interface OwnerRef {
}
