package unnamed;

/**
 * Stand-in (type only) for the text node whose color TextColorProvider resolves: a modifier node that reads
 * composition locals, holding its style in a holder whose current value is a {@link StyleSnapshot}.
 */
public abstract class StyledTextNode extends BaseSessionNode {
    public StyleHolder style;

    /** The holder of the node's style. */
    public static final class StyleHolder {
        public Object current;
    }
}
