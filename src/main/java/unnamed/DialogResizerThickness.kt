package unnamed

import androidx.compose.ui.awt.ComposeDialog
import androidx.compose.ui.unit.dp

/**
 * An undecorated dialog's resizer thickness in dp, as [UndecoratedResizerThicknessProperty] reads and
 * writes it: Compose's own accessors of the property take and give a `Dp`, a value class, which Java
 * can't call.
 */
object DialogResizerThickness {
    @JvmStatic
    fun get(dialog: ComposeDialog): Float = dialog.undecoratedResizerThickness.value

    @JvmStatic
    fun set(dialog: ComposeDialog, value: Float) {
        dialog.undecoratedResizerThickness = value.dp
    }
}
