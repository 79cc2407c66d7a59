@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed.clash

import androidx.compose.ui.autofill.ContentDataType

/**
 * Stand-in for the autofill content data types AutofillStateApplier compares a node's data type with, under the
 * names On, Off and Indeterminate (the first commit's own ToggleStates holds the same kind of values as three data
 * type keys, so AutofillStateApplier imports this one): the real, boxed ContentDataType values. From its callers:
 * the text value is reported for Indeterminate (Text), the checked state for Off (Toggle), and On (None) hides the
 * node.
 */
object ToggleStates {
    @JvmField
    val On: Any = ContentDataType.None

    @JvmField
    val Off: Any = ContentDataType.Toggle

    @JvmField
    val Indeterminate: Any = ContentDataType.Text
}
