@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.text.selection.TextFieldSelectionManager

/*
 * Compose foundation's text field selection manager, whose members are internal to the library
 * (reached here under the suppression above) and take or give an Offset, whose JVM names Java
 * cannot write.
 */
object TextFieldSelectionManagers {
    /**
     * The position of the start or end selection handle, packed as the Offset's `packedValue`
     * ([TextFieldSelectionManager.getHandlePosition]).
     */
    @JvmStatic
    fun handlePosition(manager: TextFieldSelectionManager, isStartHandle: Boolean): Long =
        manager.getHandlePosition(isStartHandle).packedValue
}
