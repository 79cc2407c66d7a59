package unnamed;

/** Stand-in for a modifier node's callbacks that PointerLifecycle extends: reset. */
public interface NodeCallbacks {
    /** The top-start alignment and the layout node setters, under the names StackPop reads (ColumnCompose's). */
    BridgeAlignment TOP_START = LayoutStatics.topStart;
    BridgeSetter SET_POLICY = ColumnCompose.setMeasurePolicy;
    BridgeSetter SET_LOCALS = ColumnCompose.setLocals;
    BridgeSetter SET_HASH = ColumnCompose.setKeyHash;
    BridgeSetter SET_MODIFIER = ColumnCompose.setModifier;

    void reset();
}
