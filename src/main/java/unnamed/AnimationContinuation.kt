/*
 * Stores the value into shared Compose state first, then suspends while the sheet hides, so
 * observers see the new value during the dismissal.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class AnimationContinuation(private val value: Any?, private val holder: SheetState, private val target: MutableState<Any?>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        target.value = value
        holder.hide()
    }
}
