@file:JvmName("LinkButton")

package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A bordered button with a leading icon and a label, for links that leave the program (e.g. the forum page). */
@Composable
fun show(icon: ButtonIcon, label: String, onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true) {
    OutlinedButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled) {
        Icon(imageVector = icon.image, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
        Text(label)
    }
}
