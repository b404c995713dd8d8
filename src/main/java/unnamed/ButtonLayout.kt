@file:JvmName("ButtonLayout")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The button that restores a setting of an audio session to the default settings' value, as the
 * session's settings screens show it under the setting (the banner of `AudioSessionSwitchSection`
 * does the same): it can be clicked once the setting has loaded and holds a value of the session's
 * own ([ValueHolder.explicit]).
 */
@Composable
fun button(state: Outcome, onClick: () -> Unit, params: ButtonParams = ButtonParams(Alignment.End)) {
    val loaded = (state.value as? EitherRight)?.value as? ValuePayload
    val own = (loaded?.value as? ValueHolder)?.explicit == true
    Box(Modifier.fillMaxWidth(), contentAlignment = if (params.alignment == Alignment.Start) Alignment.CenterStart else Alignment.CenterEnd) {
        TextButton(onClick = onClick, enabled = own) {
            Text("Restore default value")
        }
    }
}
