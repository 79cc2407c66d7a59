package unnamed

/**
 * Stand-in for kotlin.text's lastIndexOf(String) with its defaults (startIndex, ignoreCase: the mask 6) under an
 * invented name, as DamFileSuspendLambda cuts a path to its last segment and a file name before its extension.
 */
object StringSearch {
    /**
     * The mask is ignored.
     */
    fun indexOf(text: String, mask: Int, string: String): Int = text.lastIndexOf(string)
}
