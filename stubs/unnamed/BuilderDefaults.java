package unnamed;

/** Stand-in for the mode a scope builder starts in, as the decompiled StateSetterAction (case 20) sets it: its first value. */
public enum BuilderDefaults {
    INITIAL
}
