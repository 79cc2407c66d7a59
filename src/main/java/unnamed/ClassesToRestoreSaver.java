/*
 * Saves the classesToRestore set as a list under "classes_to_restore" in a new empty Bundle,
 * keeping the set's insertion order in the list.
 */
package unnamed;

import android.os.Bundle;
import kotlin.Pair;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class ClassesToRestoreSaver implements SavedStateSaver {
    public LinkedHashSet classesToRestore;

    @Override
    public final Bundle saveState() {
        Bundle bundle = ColumnHelpers.bundleOf(Arrays.copyOf(new Pair[0], 0));
        KeyHelpers.putList(bundle, "classes_to_restore", ListHelpers.toList(this.classesToRestore));
        return bundle;
    }
}
