package unnamed

/* Stand-ins (type only) for the chip's elevation, label style and padding values under invented names (ChipContent). */
class ElevationSpec
class LabelStyle
/** Also RangePaddingColorDefaults's DefaultPadding, made with a kind (3). */
class PaddingSpec @JvmOverloads constructor(@JvmField val kind: Int = 0)
