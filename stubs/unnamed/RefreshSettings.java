package unnamed;

/** Stand-in (type only) for the settings the decompiled RefreshTaskCoroutine hands its refresh body (no members used). */
public interface RefreshSettings {
}
