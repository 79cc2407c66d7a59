package unnamed.clash;

import unnamed.SemanticsReceiver;

/**
 * Stand-in (type only) for SemanticsModifierNode as KeyEventFocusHandler implements it (an empty applySemantics) and
 * PairLambda's semantics walk calls it (with the interface's defaults: neither clearing nor merging): the package's
 * own SemanticsModifier is the real interface in the form other nodes implement it, so both import this one.
 */
public interface SemanticsModifier {
    void applySemantics(SemanticsReceiver receiver);

    default boolean clearsDescendants() {
        return false;
    }

    default boolean mergesDescendants() {
        return false;
    }
}
