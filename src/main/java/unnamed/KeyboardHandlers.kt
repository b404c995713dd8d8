package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/** A text field's keyboard actions: what the Done action does ([onDone]); the others do the default. */
class KeyboardHandlers(onDone: ((KeyboardActionScope) -> Unit)?, @Suppress("UNUSED_PARAMETER") onGo: Any?, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    val actions = KeyboardActions(onDone = onDone)
}
