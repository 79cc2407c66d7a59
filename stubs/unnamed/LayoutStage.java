package unnamed;

/** Stand-in for LayoutNode.UsageByParent as LayoutRunnable names it: whether a child is used in its parent's layout block. */
public enum LayoutStage {
    /**
     * Compose's UsageByParent also has InMeasureBlock, which this stub lacks.
     */
    NotUsed,
    InLayoutBlock
}
