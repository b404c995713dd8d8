package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

/** Material's [ButtonColors] as the button composables build them, from packed colours. */
class PackedButtonColors(@JvmField val colors: ButtonColors) {
    constructor(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) :
        this(ButtonColors(color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor)))

    /** A copy with the given colours; an unspecified colour ([PackedColors.Unspecified]) keeps this one's. */
    fun copy(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): PackedButtonColors =
        PackedButtonColors(colors.copy(color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor)))

    private companion object {
        fun color(packed: Long) = Color(packed.toULong())
    }
}
