package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/** [KeyboardOptions] from a keyboard type's and an IME action's int values. */
object KeyboardOptionsFactory {
    @JvmStatic
    fun of(keyboardType: Int, imeAction: Int): KeyboardOptions {
        val type = listOf(KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
            KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)
            .firstOrNull { it.hashCode() == keyboardType } ?: KeyboardType.Unspecified
        val action = listOf(ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
            ImeAction.Next, ImeAction.Done).firstOrNull { it.hashCode() == imeAction } ?: ImeAction.Unspecified
        return KeyboardOptions(keyboardType = type, imeAction = action)
    }
}
