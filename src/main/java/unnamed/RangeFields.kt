@file:JvmName("RangeFields")

package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Material's one-line outlined text field over the program's text field value ([ValueState]): its
 * text and selection shown, each edit handed to [onValueChange] as a new value; [label] a
 * composable lambda of the Java callers.
 */
@Composable
fun outlinedField(
    value: ValueState,
    onValueChange: (ValueState) -> Unit,
    enabled: Boolean,
    label: Any?,
    options: KeyboardOptions,
    actions: KeyboardActions,
) {
    @Suppress("UNCHECKED_CAST")
    val labelSlot: (@Composable () -> Unit)? = (label as? Function2<Composer, Int, Any?>)?.let { block -> { block(currentComposer, 0) } }
    OutlinedTextField(
        value = TextFieldValue(value.text, TextRange((value.selection shr 32).toInt(), value.selection.toInt())),
        onValueChange = { onValueChange(ValueState(it.text, (it.selection.start.toLong() shl 32) or (it.selection.end.toLong() and 0xffffffffL), null)) },
        enabled = enabled,
        label = labelSlot,
        keyboardOptions = options,
        keyboardActions = actions,
        singleLine = true,
        maxLines = 1,
    )
}
