package unnamed;

import java.io.File;

/**
 * Stand-in for one directory of a file tree walk (FileTreeIterator keeps a stack of them): its directory, and the next
 * file it gives (its children, and the directory itself once), null when it is done.
 */
public abstract class DirectoryState {
    public File dir;

    public abstract File nextFile();
}
