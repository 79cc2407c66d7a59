package unnamed.clash;

import unnamed.ModifierChain;

/**
 * LoadingIndicator's box content in its background colour; its body is not in the first commit. The first commit's
 * own ColorBoxLambda is a box of a packed size with other fields, so LoadingIndicator imports this one.
 */
public final class ColorBoxLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public long backgroundColor;
    public ModifierChain modifier;

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("LoadingIndicator's box content: its body is not in the first commit");
    }
}
