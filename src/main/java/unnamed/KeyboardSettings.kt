package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

/**
 * A text field's keyboard options as the generated code builds them: the IME action by its value
 * (7 is Done), the other options (left out in [defaults]) at Compose's defaults.
 */
class KeyboardSettings(@Suppress("UNUSED_PARAMETER") capitalization: Int, imeAction: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    val options = KeyboardOptions(imeAction = if (imeAction == 7) ImeAction.Done else ImeAction.Default)
}
