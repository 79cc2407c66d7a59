package unnamed;

import java.io.File;

/** Stand-in for a top-down walk's directory node: the directory first, then its children. */
public final class FileTopDownNode extends FileNode {
    @Override
    public File nextFile() {
        File own = ownDir();
        return own != null ? own : nextChild();
    }
}
