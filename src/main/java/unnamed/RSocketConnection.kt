/*
 * Sets up one RSocket session over a connection and returns the requester side. First a frame
 * channel is built for the connection type, and a connection job is launched to drive it. Next,
 * handleFrame yields the config, and the requester, acceptor and responder are each wrapped by
 * their interceptors. Completion handlers then tie requester, responder and connection together so
 * that the end of one side ends the others. If setup fails, an error frame is sent before the
 * failure is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

public abstract class RSocketConnection(
    private val isClient: Boolean,
    internal val protocol: StreamUtils,
    internal val transport: RSocketTransport,
    internal val responder: ResponderFactory,
    private val interceptors: InterceptorChain,
) {

    internal abstract suspend fun handleFrame(
        frame: Frame
    ): ConnectionConfig

    /**
     * On a multiplexed connection, the client opens the initial stream and the server takes the
     * first accepted one. If the server gets null from acceptStream, setup fails.
     */
    private suspend fun startStream(
        connection: ConnectionSource,
        scope: CoroutineScope
    ): Frame = when (connection) {
        is MultiplexedConnection -> {
            val stream = if (isClient) {
                connection.createStream()
            } else {
                connection.acceptStream() ?: throw IllegalStateException("Initial stream should be received")
            }
            stream.streamCloser.handle.close()
            MultiplexedFrameChannel(isClient, protocol, transport, connection, stream, scope)
        }
        is SequentialConnection -> SequentialFrameChannel(isClient, protocol, transport, connection, scope)
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Ends the whole connection job when the responder's job completes, keeping the responder's
     * completion cause as the cancellation cause.
     */
    private fun cancelResponder(job: Job, cause: Throwable?) {
        job.cancel(CancellationException("Responder cancelled").also {
            it.initCause(cause)
        })
    }

    /**
     * Ends the whole connection job when the requester's job completes, keeping the requester's
     * completion cause as the cancellation cause.
     */
    private fun cancelRequester(job: Job, cause: Throwable?) {
        job.cancel(CancellationException("Requester cancelled").also {
            it.initCause(cause)
        })
    }

    public suspend fun connect(connection: ConnectionSource): Handler2 {
        val context = connection.coroutineContext
        val parentJob = context[Job]
        // The SupervisorJob is a child of the connection's job, so a failing child of this scope
        // does not cancel its siblings.
        val connectionScope = CoroutineScope(context + SupervisorJob(parentJob))
        val frame = startStream(connection, connectionScope)
        // Lifetime of the whole connection; requester and responder are tied to it
        val connectionJob = connection.launch(start = CoroutineStart.ATOMIC) {
            frame.runConnection(connection)
        }
        // Keep-alive and request handling run under connectionJob, so they stop when the
        // connection does.
        val requestScope = CoroutineScope(connection.coroutineContext + connectionJob)
        try {
            val config = handleFrame(frame)
            try {
                var requester: Handler2 = Requester(connectionScope, frame)
                // Each interceptor wraps the result of the previous one, so the last interceptor
                // in a list ends up outermost.
                for (interceptor in interceptors.requesters) {
                    requester = interceptor.intercept(requester)
                }
                var acceptor = responder
                for (interceptor in interceptors.acceptors) {
                    acceptor = interceptor.intercept(acceptor)
                }
                var handler = acceptor.accept(AcceptorContext(config, requester))
                for (interceptor in interceptors.responders) {
                    handler = interceptor.intercept(handler)
                }
                requester.coroutineContext.job.invokeOnCompletion { cancelRequester(connectionJob, it) }
                handler.coroutineContext.job.invokeOnCompletion { cancelResponder(connectionJob, it) }
                // This closes the responder handler whenever the connection job ends, whatever the
                // reason.
                connectionJob.invokeOnCompletion { closeConnection(handler, it) }
                val keepAlive = KeepAliveHandler(config.keepAlive, frame, requestScope)
                requestScope.launch {
                    frame.handleRequests(connectionScope, handler, keepAlive)
                }
                return requester
            } catch (cause: Throwable) {
                // The setup payload is released only when a failure happens after the config was
                // obtained.
                config.setupPayload.close()
                throw cause
            }
        } catch (cause: Throwable) {
            // NonCancellable lets the error frame go out even if this coroutine is already being
            // cancelled.
            withContext(NonCancellable) {
                frame.sendError(cause)
            }
            throw cause
        }
    }

    private fun closeConnection(connection: Handler2, cause: Throwable?) {
        connection.cancel(CancellationException("Connection closed").also {
            it.initCause(cause)
        })
    }

    public suspend fun initialize(connection: ConnectionSource): Handler2 {
        val init = connection.async {
            connect(connection)
        }

        try {
            // join rethrows only when the waiting coroutine is cancelled, and then the connection
            // is cancelled with that cause. A failure inside connect surfaces from await instead.
            init.join()
        } catch (cause: Throwable) {
            connection.cancel(CancellationException("Connection initialization cancelled").also {
                it.initCause(cause)
            })
            throw cause
        }

        return init.await()
    }
}
