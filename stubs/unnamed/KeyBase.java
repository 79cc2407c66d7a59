package unnamed;

/** Stand-in for the key base class of the decompiled ValueKey2 (no members kept). */
public abstract class KeyBase {

    public String prefix;
}
