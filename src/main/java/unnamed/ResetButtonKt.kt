package unnamed

import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The button that puts a setting back to its default. */
object ResetButtonKt {
    @JvmStatic
    @Composable
    fun ResetButton(onClick: () -> Unit, modifier: Modifier? = null) {
        TextButton(onClick, modifier ?: Modifier) {
            Text(Coroutines.getString(Globals.resetButtonTitle.value))
        }
    }
}
