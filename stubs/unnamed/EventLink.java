package unnamed;

/** Stand-in for the second type of the decompiled EventChainLinkPair (no members kept). */
public interface EventLink {
}
