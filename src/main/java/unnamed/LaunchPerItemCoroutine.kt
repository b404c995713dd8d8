/*
 * Reads elements from the channel and launches one ItemLaunchCoroutine per element in the given
 * scope, sharing the same animatable and both state holders.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchPerItemCoroutine(private val source: PolledChannel, private val store: Animatable<Any?, *>, private val firstState: StateHolder4, private val secondState: StateHolder4) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val iter = source.iterator()
        while (iter.hasNext()) {
            var i = iter.next()
            // an element already waiting replaces the one just received
            val r = source.poll()
            // A Sentinel or null from poll means nothing was waiting, so the received element is
            // kept.
            val a = if (r is Sentinel || r == null) i else r
            // Launch does not wait, so items are handled concurrently.
            scope.launch(block = ItemLaunchCoroutine(a, store, firstState, secondState))
        }
    }

}
