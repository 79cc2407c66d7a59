package unnamed;

/** Stand-in (type only) for the overscroll setting that the decompiled DelegatingLayoutNode reads from its composition local (no members used). */
public class ContentKey {
}
