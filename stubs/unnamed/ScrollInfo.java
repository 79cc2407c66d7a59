package unnamed;

import androidx.compose.ui.semantics.CollectionInfo;

/** Stand-in for androidx.compose.ui.semantics.CollectionInfo (a final class) under another name: holds the real one, which {@link WorkSpecRequest} sets. */
public final class ScrollInfo {
    public final CollectionInfo real;

    public ScrollInfo(CollectionInfo real) {
        this.real = real;
    }
}
