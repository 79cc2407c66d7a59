package unnamed;

/** Stand-in for the library base class of the decompiled EmptyPolicy (a failure policy; R8 kept none of its members). */
public abstract class ConstraintsFailure {
}
