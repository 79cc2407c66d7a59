package unnamed;

/** Stand-in for what OperationNode.createBlock returns (the decompiled base gives none). */
public interface OperationBlock {
}
