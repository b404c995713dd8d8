/*
 * Calls RetryHelper.run with the retry and force flags, then RetryHelper.finish with dest once run
 * has returned.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class RetryRunner(
    val scope: ScopeHolder,
    val settings: ByteSink<Any>,
    val retry: Boolean,
    val force: Boolean,
    val dest: CoroutineContext,
) {
    suspend operator fun invoke() {
        RetryHelper.run(scope, settings, retry, force)
        return RetryHelper.finish(scope, settings, dest)
    }
}
