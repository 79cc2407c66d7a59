package unnamed;

/** Stand-in for the library base class of the decompiled FixedLongValue (a value holder; R8 kept none of its members). */
public abstract class ValueBase {
}
