package unnamed.clash;

import unnamed.SemanticsReceiver;

/**
 * Stand-in (type only) for SemanticsModifierNode as KeyEventFocusHandler implements it (an empty applySemantics):
 * the package's own SemanticsModifier is the real interface in the form other nodes implement it, so
 * KeyEventFocusHandler imports this one.
 */
public interface SemanticsModifier {
    void applySemantics(SemanticsReceiver receiver);
}
