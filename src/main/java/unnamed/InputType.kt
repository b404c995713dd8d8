@file:JvmName("InputTypeKt")

package unnamed

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A one-line text field (Material 3's outlined field) with the given keyboard options and actions;
 * the arguments without a default are always taken as given.
 */
@Composable
fun SingleLine(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    readOnly: Boolean = false,
    label: Any? = null,
    placeholder: Any? = null,
    supportingText: Any? = null,
    isError: Boolean = false,
    visualTransformation: Any? = null,
    keyboardSettings: KeyboardSettings?,
    keyboardHandlers: KeyboardHandlers?,
    singleLine: Boolean,
    maxLines: Int = 1,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: Any? = null,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        readOnly = readOnly,
        isError = isError,
        keyboardOptions = keyboardSettings?.options ?: androidx.compose.foundation.text.KeyboardOptions.Default,
        keyboardActions = keyboardHandlers?.actions ?: androidx.compose.foundation.text.KeyboardActions.Default,
        singleLine = singleLine,
    )
}
