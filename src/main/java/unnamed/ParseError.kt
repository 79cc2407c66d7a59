package unnamed

/** Why a page or a `.dat` file could not be read; [line] is 1-based, 0 when no line is meant. */
class ParseError(val message: String, val line: Int = 0) {
    /**
     * Only a line above 0 is printed, so a line of 0 gives just ParseError(message) with no line
     * part.
     */
    override fun toString(): String = if (line > 0) "ParseError(line $line: $message)" else "ParseError($message)"
}

/** A realtime page that yields no `.dat` address; [reason] says why. */
class DataUrlError {
    var reason: ParseError? = null

    override fun toString(): String = "DataUrlError($reason)"
}
