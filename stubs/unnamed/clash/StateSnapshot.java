package unnamed.clash;

import unnamed.AnnotatedString;

/**
 * Stand-in for Compose's TextFieldValue as ActionLambda's key handling reads it: the text (as the files' AnnotatedString,
 * which its task state holds) and the packed selection. The package's own StateSnapshot holds its text as StyledText,
 * so ActionLambda imports this one.
 */
public final class StateSnapshot {
    public final AnnotatedString text;
    public final long selection;

    public StateSnapshot(AnnotatedString text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** copy(text, selection) with the compiled defaults mask (bit 0: the same text, bit 1: the same selection). */
    public static StateSnapshot copy(StateSnapshot base, Object text, long selection, int mask) {
        return new StateSnapshot((mask & 1) != 0 ? base.text : (AnnotatedString) text, (mask & 2) != 0 ? base.selection : selection);
    }
}
