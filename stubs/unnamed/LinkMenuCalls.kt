@file:JvmName("LinkMenuCalls")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

// Composer bridge (as BridgeCalls): Java-callable forms of the Compose calls of the first commit's link rows and
// menus (LinkButtonsContent) whose Kotlin signatures take value classes (DpOffset, Role).

/** material3 DropdownMenu at [offset] (a packed DpOffset: x in the high, y in the low 32 bits, in dp). */
@Composable
fun dropdownMenu(expanded: Boolean, onDismiss: () -> Any?, modifier: Modifier, offset: Long, content: ComposeFunction) {
    DropdownMenu(
        expanded, { onDismiss() }, modifier,
        DpOffset(Float.fromBits((offset ushr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
    ) { content.real.invoke(this, currentComposer, 0) }
}

/** material3 DropdownMenuItem with [text] as its text slot. */
@Composable
fun dropdownMenuItem(text: ComposeFunction, onClick: () -> Any?, modifier: Modifier, enabled: Boolean) {
    DropdownMenuItem({ text.real.invoke(currentComposer, 0) }, { onClick() }, modifier, enabled = enabled)
}

/** Modifier.clickable(onClickLabel, role, onClick) (enabled). */
fun clickable(modifier: Modifier, onClickLabel: String?, role: Int?, onClick: () -> Any?): Modifier =
    modifier.clickable(onClickLabel = onClickLabel, role = role?.let { ROLES[it] }) { onClick() }

/** Role's values by their int (Role.toString's order). */
private val ROLES = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

/** Modifier.pointerInput(key) running [handler] (the first commit's PointerInputEventHandler) in the input scope. */
fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier =
    modifier.pointerInput(key) { handler.invoke(this) }

/** material3 Icon of a painter; the current content color as its tint when [defaultTint]. */
@Composable
fun painterIcon(painter: Painter, description: String?, modifier: Modifier, tint: Long, defaultTint: Boolean) {
    Icon(painter, description, modifier, if (defaultTint) LocalContentColor.current else colorOf(tint))
}
