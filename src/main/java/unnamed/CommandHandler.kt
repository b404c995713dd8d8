package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand

/**
 * Carries out one command of a sharing strategy on [shared]: START collects [upstream] into it,
 * STOP does nothing more (the collection of the previous command is cancelled by then), and
 * STOP_AND_RESET_REPLAY_CACHE also clears the replay cache, or puts [initialValue] back when there
 * is one (null stands for none).
 */
class CommandHandler(
    private val upstream: Flow<Any?>,
    private val shared: MutableSharedFlow<Any?>,
    private val initialValue: Any?,
) : suspend (SharingCommand) -> Unit {
    override suspend fun invoke(command: SharingCommand) {
        when (command) {
            SharingCommand.START -> upstream.collect(shared)
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                if (initialValue == null) shared.resetReplayCache() else shared.tryEmit(initialValue)
        }
    }
}
