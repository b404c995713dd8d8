package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

/**
 * A text field's keyboard options as the generated code builds them: the IME action by its value
 * (7 is Done), the other options (left out in [defaults]) at Compose's defaults.
 */
class KeyboardSettings(@Suppress("UNUSED_PARAMETER") capitalization: Int, imeAction: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    val options = KeyboardOptions(imeAction = if (imeAction == 7) ImeAction.Done else ImeAction.Default)
}

/** A text field's keyboard actions: what the Done action does ([onDone]); the others do the default. */
class KeyboardHandlers(onDone: ((KeyboardActionScope) -> Unit)?, @Suppress("UNUSED_PARAMETER") onGo: Any?, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    val actions = KeyboardActions(onDone = onDone)
}
