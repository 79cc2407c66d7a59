package unnamed;

/** Stand-in for the base class of the decompiled FloatingPointParser (no members kept). */
public abstract class NumberParsingBase {
}
