package unnamed;

/** Stand-in for the node class the decompiled ValueHolderNodeElement creates (see {@link BaseSessionNode}). */
public class ValueHolderNode extends BaseSessionNode {
    public FloatHolder value;
}
