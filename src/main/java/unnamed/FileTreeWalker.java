/*
 * Walks a single directory level. Successive nextFile calls read from the same saved state: the
 * children array, the unavailable flag, the index and the visited flag. Because that state
 * persists, the directory is listed at most once, and after the last child and the root, every
 * call returns null.
 */
package unnamed;

import java.io.File;

public final class FileTreeWalker extends FileTreeBase {
    public File[] children;
    public boolean childrenUnavailable;
    public int childIndex;
    public boolean rootVisited;

    // Returns the directory's children first, then the directory itself.
    @Override
    public final File nextFile() {
        File currentDir;
        File[] files;
        currentDir = super.root;

        // listFiles returns null when root is not a listable directory; the flag stops later
        // retries, and the walk then yields only root.
        if (!childrenUnavailable && this.children == null) {
            files = currentDir.listFiles();
            this.children = files;
            if (files == null) {
                childrenUnavailable = true;
            }
        }

        files = this.children;
        // The index moves forward before the child is returned, so each child is produced exactly
        // once.
        if (files != null && childIndex < files.length) {
            files.getClass();
            int index = childIndex;
            childIndex = index + 1;
            return files[index];
        }

        if (!rootVisited) {
            this.rootVisited = true;
            return currentDir;
        }
        // Null signals that the walk is finished, and every later call returns null as well.
        return null;
    }
}
