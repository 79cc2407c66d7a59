package unnamed;

import java.io.File;

/** Stand-in for a bottom-up walk's directory node: its children first, then the directory. */
public final class FileBottomUpNode extends FileNode {
    @Override
    public File nextFile() {
        dir = file;
        File child = nextChild();
        return child != null ? child : ownDir();
    }
}
