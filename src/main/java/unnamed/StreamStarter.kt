/*
 * Starts one stream through the owner's launcher, passing input and output handles for the
 * selected target, and turns raises from its own scope into an outcome. A raised failure is only
 * logged at debug level and does not reach the caller.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private class StreamStarter(
    private val owner: StreamOwner,
    private val config: StreamTarget,
    private val input: StreamInput,
    private val block: ValueHolder2<Outcome<HandleProvider>>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val streamScope = Scope()
        val outcome = try {
            // The handle provider and both handles are unwrapped through this instance tied to
            // streamScope, so their raises carry the scope the catch below checks.
            val instance = Result(streamScope)
            val handler = instance.bind(block.value)
            // config must be a SelectedTarget; after this cast config.id can be read directly in
            // the later arguments.
            owner.launcher.startStream(
                (config as SelectedTarget).id,
                input,
                instance.bind(handler.handleFor(config.id, Direction2.Input)),
                instance.bind(handler.handleFor(config.id, Direction2.Output)),
            )
            // The scope's flag is reset to 0 on every exit path, whether success, raise or other
            // error.
            streamScope.state.flag.getAndSet(0)
            EitherRight(Unit)
        } catch (e: RaisedException) {
            streamScope.state.flag.getAndSet(0)
            // only raises from this scope are turned into an outcome
            if (e.scope !== streamScope) throw e
            val raised = e.value
            // The NoOutcome marker is passed through unwrapped, so it is not treated as a failure.
            if (raised === NoOutcome) NoOutcome else Failure(raised)
        } catch (e: Throwable) {
            streamScope.state.flag.getAndSet(0)
            if (isNonFatal(e)) throw e
            throw e
        }
        // Success and NoOutcome end quietly; only Failure is logged.
        when (outcome) {
            NoOutcome -> {}
            is Failure -> AppLog.debug("Failed to start a new stream")
            is EitherRight -> {}
        }
    }
}
