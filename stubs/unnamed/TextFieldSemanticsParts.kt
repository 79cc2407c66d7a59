package unnamed

/*
 * Stand-ins for the names that TextFieldSemanticsNode (R8's copy of Compose's legacy text field semantics node)
 * takes under invented names. The app's text fields run the real Compose node; these hold what the copy reads,
 * and the action bodies no file holds are type only and say so when called.
 */

private fun typeOnly(name: String): Nothing = throw UnsupportedOperationException("$name: the stand-in holds no library object")

/** The transformed text the field shows. */
class TextStyleState(@JvmField val text: AnnotatedString?)

/** The field's edit processor: applies edit commands to its value. */
interface TextEditProcessor {
    fun apply(commands: List<*>): StateSnapshot
}

/** The field's state as the text-setting action reads it: its input session, value callback and edit processor. */
abstract class TextFieldTarget {
    @JvmField var inputSession: TextInputSession? = null
    @JvmField var onValueChange: ValueCallback? = null
    @JvmField var editProcessor: TextEditProcessor? = null
}

/** The keyboard actions (type only). */
interface KeyboardActionSet

/** The IME options: the keyboard type and the IME action. */
class InputTypeState(@JvmField val keyboardType: Int, @JvmField val imeAction: Int)

/** The node's semantics actions (set text, on IME action, paste, copy): their bodies are not in the first commit. */
class ListHandler(@JvmField val variant: Int) : Function1<Any?, Any?> {
    @JvmField var node: TextFieldSemanticsNode? = null
    override fun invoke(value: Any?): Any? = typeOnly("ListHandler $variant")
}

/** The node's other text actions (dismiss, suggestions, select all, clear, cut): their bodies are not in the first commit. */
class TextActionHandler(@JvmField val variant: Int) : Function0<Any?> {
    @JvmField var node: TextFieldSemanticsNode? = null
    override fun invoke(): Any? = typeOnly("TextActionHandler $variant")
}

/** The content types that the keyboard type maps to (type only). */
object ContentTypes {
    /**
     * These are null here, while Compose's content type constants are objects.
     */
    @JvmField val email: Any? = null
    @JvmField val password: Any? = null
    @JvmField val phoneNumber: Any? = null
}

/** The content data type of a text field: Android's text autofill type. */
object ContentDataTypes {
    @JvmField val pool: AndroidContentDataType = AndroidContentDataType().apply { androidAutofillType = android.view.View.AUTOFILL_TYPE_TEXT }
}

/** An IME action as its semantics value. */
object ImeActionValue {
    @JvmStatic fun of(action: Int): Any = action
}

/**
 * textRange(2, 5) gives 0x0000000200000005. Negative ends are packed as given, while Compose's
 * TextRange throws on them.
 */
object TextRangeKt {
    /** TextRange(start, end) packed as Compose packs it: start in the high 32 bits, end in the low. */
    @JvmStatic fun textRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
