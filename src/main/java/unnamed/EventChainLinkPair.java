/*
 * Mutable pair holding an EventChain and an EventLink, both initially null.
 */
package unnamed;

public final class EventChainLinkPair {
    public EventChain first;
    public EventLink second;
}
