package unnamed

/**
 * Stand-in (type only) for a library internal that the first commit's copies name ContentSpec: what the
 * decompiled SendRequest (case 1) measures and anchors, and what FourArgSwitchSupplier sets as a composer's content.
 */
interface ContentSpec {
    val anchor: Any?

    fun measure(): Any?
}

/** Stand-in (type only) for the view configuration that the decompiled SendRequest (case 1) attaches with (no members used). */
interface ViewConfig

/** Stand-in (type only) for the display options that the decompiled SendRequest (case 1) attaches with (no members used). */
interface DisplayOptions
