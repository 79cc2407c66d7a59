package unnamed;

import java.io.File;

/**
 * Stand-in for the directory node a file tree walk makes for a directory (FileTreeIterator.createNode): made with its
 * file, which is the directory it walks.
 */
public abstract class FileNode extends DirectoryState {
    public File file;
    protected File[] children;
    protected int next;
    protected boolean dirGiven;

    protected File nextChild() {
        if (children == null) {
            File[] listed = file.listFiles();
            // An unlistable directory walks as empty here, with no onFail call as kotlin.io's walk
            // makes.
            children = listed == null ? new File[0] : listed;
        }
        return next < children.length ? children[next++] : null;
    }

    protected File ownDir() {
        dir = file;
        if (dirGiven) {
            return null;
        }
        dirGiven = true;
        return file;
    }
}
