package unnamed

/** Stand-in for kotlin.text.Charsets under an invented name. */
object TextCodecs {
    @JvmField val UTF8 = Charsets.UTF_8
}
