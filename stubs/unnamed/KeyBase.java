package unnamed;

/** Stand-in for the key base class of the decompiled IntValueKey (no members kept). */
public abstract class KeyBase {

    public String prefix;
}
