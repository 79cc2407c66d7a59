package unnamed;

import java.io.File;

/** Stand-in for kotlin.io's FileTreeWalk walker state base as the decompiled FileTreeWalker extends it. */
public abstract class FileTreeBase {
    /** The directory this walker state stands for. */
    public File root;

    public abstract File nextFile();
}
