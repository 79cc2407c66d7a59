package unnamed

/** Stand-in for the marker that the decompiled MergedChannelSelector fills its slots with to tell "no value yet" from a null value. */
@JvmField
val NOT_ALTERING_MODE: Any = Any()
