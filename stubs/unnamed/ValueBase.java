package unnamed;

/** Stand-in for the library base class of the decompiled LongValue2 (a value holder; R8 kept none of its members). */
public abstract class ValueBase {
}
