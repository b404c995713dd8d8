package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The device mic's sources: the list to choose one from (choosing sends a [SourceSelectEvent]) and
 * the header that names the chosen one.
 */
object SourcePickers {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun renderSourceList(sources: List<*>, selected: AudioSourceKind?, onAction: Any?) {
        val send = onAction as (Any?) -> Any?
        Column {
            for (source in sources) {
                val kind = source as AudioSourceKind
                ListItem(
                    headlineContent = { Text(kind.value) },
                    leadingContent = { RadioButton(selected = kind == selected, onClick = { send(SourceSelectEvent(kind)) }) },
                )
            }
        }
    }

    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun renderSourceHeader(source: AudioSourceKind?, onAction: Any?) {
        ListItem(headlineContent = { Text(source?.value ?: "") })
    }
}
