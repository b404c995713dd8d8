package unnamed

import java.net.Socket
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SocketSessionCoroutine(
    private val closer: SocketCloser,
    private val socket: Socket,
    private val session: Session
) {

    /**
     * Returns only by throwing: it suspends until the scope is cancelled, then runs shutdown and
     * rethrows.
     */
    internal suspend operator fun invoke(scope: CoroutineScope): Nothing {
        val outputJob = scope.launch(CoroutineName("socket-output") + closer.state,
            block = SocketWriteCoroutine(socket, session))
        // When the writer ends for any reason, both reader jobs are cancelled as well.
        outputJob.invokeOnCompletion { closeOutputs(session, it) }

        val inputJob = scope.launch(CoroutineName("socket-input") + closer.state,
            block = SocketReadCoroutine(closer, session, socket))
        // When the reader ends, the frames channel is cancelled so nothing waits on more input.
        inputJob.invokeOnCompletion { closeInput(session, it) }

        try {
            awaitCancellation()
        } catch (e: Throwable) {
            // Cleanup has to run even though this coroutine is being cancelled
            withContext(Dispatchers.IO + NonCancellable, block = SocketShutdownCoroutine(socket, session, outputJob, inputJob))
            // Rethrowing keeps the cancellation visible to the caller after cleanup.
            throw e
        }
    }

    companion object {
        private fun closeOutputs(session: Session, e: Throwable?) {
            session.reader.outputJob.cancel(null)
            session.reader.inputJob.cancel(null)
        }

        private fun closeInput(session: Session, e: Throwable?) {
            session.frames.cancel(null)
        }
    }
}
