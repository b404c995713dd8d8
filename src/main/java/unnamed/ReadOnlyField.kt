package unnamed

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Material's outlined text field showing [value] on one line; edits go to [onValueChange]. */
object ReadOnlyField {
    @JvmStatic
    @Composable
    fun show(value: String, onValueChange: (String) -> Unit, modifier: Modifier, singleLine: Boolean) {
        OutlinedTextField(value = value, onValueChange = onValueChange, modifier = modifier, singleLine = singleLine)
    }
}
