package unnamed;

/** Stand-in for the base class of the decompiled ForwardingWrapper (no members kept). */
public abstract class ForwardingBase {

}
