package unnamed;

/**
 * Direction of a value's change since the previous reading (stored as text in dam_data: Trend.valueOf in
 * DamEntityMapper is the same enum). TrendIndicatorContent draws ordinal 0 as a north-east arrow ("up"),
 * 1 as a south-east arrow ("down"), NEUTRAL as a forward arrow ("stable"), UNKNOWN as no icon; SetHelpers
 * gives UP and DOWN their colors and arrows.
 */
public enum TrendDirection {
    /**
     * Stored by name and drawn by ordinal: renaming a constant breaks stored rows, and reordering
     * changes the arrows shown.
     */
    UP,
    DOWN,
    NEUTRAL,
    UNKNOWN
}
