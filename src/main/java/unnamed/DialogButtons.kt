@file:JvmName("DialogButtons")

package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A dialog's text button (Material 3) labelled [text]. */
@Composable
fun renderTextButton(onClick: () -> Unit, text: String, modifier: Modifier? = null, enabled: Boolean = true,
    leadingIcon: Any? = null, trailingIcon: Any? = null, variant: Any? = null) {
    TextButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled) { Text(text) }
}

/** A dialog's filled button (Material 3) labelled [text]. */
@Composable
fun renderFilledButton(onClick: () -> Unit, text: String, modifier: Modifier? = null, enabled: Boolean = true,
    leadingIcon: Any? = null, trailingIcon: Any? = null, variant: Any? = null) {
    Button(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled) { Text(text) }
}
