package unnamed

/* Stand-ins (type only) for the chip's elevation, label style and padding values under invented names (ChipContent). */
class ElevationSpec
class LabelStyle
class PaddingSpec
