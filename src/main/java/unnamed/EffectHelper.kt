package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog

/**
 * The delete-account UI's dialogs ([StateViews]): Compose's [Dialog] over the screen, holding the
 * dialog's surface ([MaterialParts.dialog]); dismissing it, or a value its content hands to its
 * navigator, calls [onDismiss]. Its properties ([EffectOptions]) keep only a mask, so Compose's
 * defaults stand.
 */
object EffectHelper {
    @JvmStatic
    @Composable
    fun runEffect(onDismiss: Function0<*>, options: EffectOptions? = null, content: Function3<Any?, Composer, Int, Any?>) {
        Dialog(onDismissRequest = { onDismiss.invoke() }) {
            MaterialParts.dialog(onDismiss, content)
        }
    }
}
