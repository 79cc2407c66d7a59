package unnamed;

/** Stand-in for the base class of the decompiled ForwardingNode (no members kept). */
public abstract class DelegatingBase {

}
