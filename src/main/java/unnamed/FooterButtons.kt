@file:JvmName("FooterButtons")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The footer under a premium option chosen without a membership: one button that opens the premium
 * screen ([onClick]).
 */
@Composable
fun footerButton(onClick: () -> Unit, modifier: Modifier2? = null) {
    TextButton(onClick = onClick, modifier = modifier as? Modifier ?: Modifier) {
        Text(Coroutines.getString(Globals.footerText.value))
    }
}
