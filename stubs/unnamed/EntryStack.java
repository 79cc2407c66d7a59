package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a navigator state's back stack as the decompiled BackStackPruner reads it: its entries, the last of them current. */
public class EntryStack {
    public final List<Payload> entries = new ArrayList<>();

    /** The top entry, or null when the stack is empty. */
    public Payload current() {
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }
}
