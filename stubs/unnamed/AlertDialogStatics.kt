@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.AlertDialogFlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * Stand-in for material3 statics R8 merged (ComposableSlotLambda): [alertDialogFlowRow] is the dialog's button
 * row, which hands on to material3's own (AlertDialogFlowRow, spacings in dp as float). [a] is a padding whose
 * value is not in the first commit; its one reader discards it.
 */
object AlertDialogStatics {
    @JvmField
    val a: PaddingSides? = null

    /** Called from Java in compiled form (mainSpacing, crossSpacing, content, composer, changed). */
    @JvmStatic
    @Composable
    fun alertDialogFlowRow(mainSpacing: Float, crossSpacing: Float, content: Any?) {
        @Suppress("UNCHECKED_CAST")
        AlertDialogFlowRow(mainSpacing.dp, crossSpacing.dp, content as @Composable () -> Unit)
    }
}
