package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A settings card's reset button: shown while a running session's own config sets one of the
 * card's settings; it gives them back to the defaults.
 */
object ResetButtons {
    @JvmStatic
    @Composable
    fun renderAll(states: List<*>, onReset: () -> Unit, alignment: AlignmentHolder = AlignmentHolder(Alignment.End)) {
        button(states.any { (it as SettingState).isSet }, onReset, alignment)
    }

    @JvmStatic
    @Composable
    fun render(state: SettingState, onReset: () -> Unit, alignment: AlignmentHolder = AlignmentHolder(Alignment.End)) {
        button(state.isSet, onReset, alignment)
    }

    @Composable
    private fun button(visible: Boolean, onReset: () -> Unit, alignment: AlignmentHolder) {
        if (visible) {
            Box(Modifier.fillMaxWidth()) {
                TextButton(onClick = onReset, modifier = Modifier.align(if (alignment.alignment == Alignment.Start) Alignment.CenterStart else Alignment.CenterEnd)) {
                    Text(Coroutines.stringResource(Globals.resetButtonTitle.value as StringResource, androidx.compose.runtime.currentComposer))
                }
            }
        }
    }
}
