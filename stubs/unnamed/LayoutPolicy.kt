package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Stand-in for a real layout [MeasurePolicy] (a column's or row's) under another name: every member hands on
 * to the real policy; [Bridge.unwrap] gives it back before it reaches ComposeUiNode.SetMeasurePolicy.
 */
class LayoutPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, RowPolicy, ColumnPolicy, BridgeView, ColumnMeasurePolicy, unnamed.MeasurePolicy, RowMeasurePolicy,
    BoxPolicy, ColumnContent, ArrangedMeasurePolicy {
    /** A column's policy for a vertical arrangement and a horizontal alignment (RememberHelpers' copy builds it so). */
    constructor(arrangement: Key, alignment: ColumnHorizontalAlignment) : this(ColumnPolicies.of(arrangement, alignment))

    override fun getReal(): Any = real

    override fun equals(other: Any?): Boolean = real == (if (other is LayoutPolicy) other.real else other)

    override fun hashCode(): Int = real.hashCode()
}
