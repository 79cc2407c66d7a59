package unnamed;

import java.io.File;

/** Stand-in for kotlin.io's FileTreeWalk walker state base as the decompiled FileTreeWalker extends it. */
public abstract class FileTreeBase {
    public abstract File nextFile();
}
