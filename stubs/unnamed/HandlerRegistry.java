package unnamed;

import java.util.LinkedHashSet;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them. */
public class HandlerRegistry {
    private final LinkedHashSet<Object> entries = new LinkedHashSet<>();

    /** Removes the entry, returning whether it was there. */
    public boolean removeEntry(Object entry) {
        return entries.remove(entry);
    }
}
