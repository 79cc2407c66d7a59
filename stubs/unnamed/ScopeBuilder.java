package unnamed;

import java.util.List;

/**
 * Stand-in for the builder a ScopeHolder holds, as the decompiled StateSetterAction (case 20) fills it: its owner,
 * its entries, the pending ones and the mode it is in.
 */
public class ScopeBuilder {
    public ScopeHolder owner;
    public List entries;
    public List pending;
    public BuilderDefaults mode;
}
