/*
 * For each value from source, runs Collect with the given scope and target; collectLatest cancels
 * a run still in progress when a newer value arrives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ScopedRunner(private val source: StateHolder8, private val target: StateTarget) {
    suspend operator fun invoke(scope: CoroutineScope) {
        source.collectLatest {
            Collect(
                scope = scope,
                source = target
            ).invoke(it)
        }
    }
}
