@file:JvmName("ModalBottomSheetKt")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material3.ModalBottomSheet as MaterialModalBottomSheet

/**
 * Material's modal bottom sheet in the argument order the account sheet calls it: what a dismissal
 * runs, the modifier, five arguments it leaves at their defaults (Material's own), and the
 * content, which gets the program's column scope ([WeightedModifierFactory]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Any? = null,
    flag: Boolean = false,
    option3: Any? = null,
    option4: Any? = null,
    option5: Any? = null,
    option6: Any? = null,
    content: Any,
) {
    MaterialModalBottomSheet(onDismissRequest = onDismissRequest, modifier = modifier as? Modifier ?: Modifier) {
        ComposableSlots.invoke(content, WeightedModifierFactory.instance)
    }
}
