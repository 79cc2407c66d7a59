package unnamed

/** Direction of a value against the one before it, stored by name in dam_data. */
enum class Trend { UP, DOWN, NEUTRAL, UNKNOWN }
