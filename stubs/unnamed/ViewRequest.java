package unnamed;

/** Stand-in (type only) for the text input request that the decompiled ViewBinder starts a session for (no members used). */
public interface ViewRequest {
}
