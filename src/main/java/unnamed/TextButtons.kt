package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A text button placed across its row as [AlignmentHolder] says. */
object TextButtons {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun TextButtonWithLabel(onClick: () -> Unit, label: String, alignment: AlignmentHolder, disabled: Boolean = false, icon: Any? = null, colors: Any? = null, modifier: Any? = null) {
        Box(Modifier.fillMaxWidth()) {
            val across = when (alignment.alignment) {
                Alignment.Start -> Alignment.CenterStart
                Alignment.End -> Alignment.CenterEnd
                else -> Alignment.Center
            }
            TextButton(onClick = onClick, enabled = !disabled, modifier = Modifier.align(across)) { Text(label) }
        }
    }
}
