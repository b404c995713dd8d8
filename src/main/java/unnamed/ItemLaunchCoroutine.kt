package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.CoroutineScope

/**
 * One step of Compose's `animateValueAsState` loop ([LaunchPerItemCoroutine]): animates [store] to [target]
 * with the spec [specState] holds now, then hands the value reached to the finish listener that
 * [listenerState] holds, if any. A target the animation already runs to starts nothing.
 */
class ItemLaunchCoroutine(
    private val target: Any?,
    private val store: Animatable<Any?, *>,
    private val specState: StateHolder4,
    private val listenerState: StateHolder4,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (target != store.targetValue) {
            store.animateTo(target, specState.value as AnimationSpec<Any?>)
            (listenerState.value as ((Any?) -> Unit)?)?.invoke(store.value)
        }
    }
}
