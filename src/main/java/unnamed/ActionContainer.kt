package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog

/**
 * Compose's [Dialog] under the name the dialog overlay ([ContentSlot]) calls: dismissing it calls
 * [onDismiss]. Its properties ([EffectOptions]) keep only a mask, so Compose's defaults stand.
 */
object ActionContainer {
    @JvmStatic
    @Composable
    fun show(onDismiss: Function0<*>, options: EffectOptions? = null, content: Function2<Composer, Int, *>) {
        Dialog(onDismissRequest = { onDismiss.invoke() }) {
            content.invoke(currentComposer, 0)
        }
    }
}
