package unnamed;

/** Stand-in (type only) for a value the decompiled FetchAllCoroutine hands each page fetch (no members used). */
public interface FetchCache {
}
