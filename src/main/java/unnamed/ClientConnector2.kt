/*
 * Connects a client by chaining stages that each return an Outcome: open a transport session from
 * client version info and certificates, authenticate when a token is set, run a hello handshake,
 * then start keep-alive and the session. Each stage runs only when the one before it returned
 * EitherRight. Any Failure or thrown exception cancels the per-call connection scope. The
 * companion fills a SessionSetup with a serialized request body, timeouts, a response-wrapping
 * transform and a logging interceptor. WrappingCollector wraps each emitted item before passing it
 * on.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit
import kotlin.time.times
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.BinaryFormat
import unnamed.AppComponent as ProviderModule
import unnamed.ClientConnectionState as ConnectionState
import unnamed.ClientInfoSource as VersionInfoLoader
import unnamed.ClientTransportFactory as AudioOwner
import unnamed.ConnectResult as Outcome
import unnamed.ConnectResult.Failed as Failure
import unnamed.ConnectResult.Success as EitherRight
import unnamed.ConnectionCallbacks as SessionCallbacks
import unnamed.ConnectionScope as RetryOwner
import unnamed.ConnectorSetup as SessionSetup
import unnamed.KeepAliveSettings as RetryDelayCoroutine
import unnamed.NewProtocolConnection as ClientConnection
import unnamed.PlatformUtils.platformOf
import unnamed.SessionConnector as Connector

class ClientConnector2(
    val json: BinaryFormat,
    val engineFactory: VersionInfoLoader,
    val provider: ProviderModule,
    val scope: SelfSignedCertificateManager,
    val sessionStarter: AudioOwner
) : Connector<Config2> {

    /**
     * Each call builds its own state, scope and tracker, so nothing carries over between
     * connection attempts; the result is the started session or the first failure.
     */
    override suspend fun executeCall(config: Config2): Outcome<Exception, ClientSession> {
        val state = ConnectionState(config)
        val connectionScope = RetryOwner()
        val tracker = ConnectionTracker()
        val connection = ClientConnection(provider, connectionScope, state.lifecycle, state, tracker)
        try {
            val baseContext = connectionScope.coroutineContext
            val parentJob = baseContext[Job]
            // Uncaught errors in the session context go to closeOnError, which either signals a
            // reconnect or cancels the whole connection scope; the child job ties session
            // coroutines to that scope's job.
            val sessionContext = baseContext + ChildJob(parentJob) + tracker +
                NamedErrorHandler("[CLIENT] Connection to " + config.address) { closeOnError(connectionScope) }
            val opened = openSession(sessionContext, connection, config)
            // The extra step on the handler's own context only runs when a token is configured
            val authorized = when (opened) {
                is EitherRight -> {
                    val handler = opened.value
                    if (config.token == null) {
                        EitherRight(handler)
                    } else {
                        // The Outcome returned by authenticate replaces opened, so an
                        // authentication Failure skips the handshake.
                        withContext(handler.dispatcherContext()) { handler.authenticate(config) }
                    }
                }
                is Failure -> opened
            }
            if (authorized is EitherRight) {
                // The handler is attached to the state only after opening and any authentication
                // both succeeded, and before the handshake runs on the connection's control
                // channel.
                state.attach(authorized.value)
            }
            val handshake = when (authorized) {
                is EitherRight -> performHandshake(
                    connection.controlChannel(),
                    connection.session().readinessTracker
                )
                is Failure -> authorized
            }
            if (handshake is EitherRight) {
                state.serverInfo.update(handshake.value)
            }
            if (handshake is EitherRight) {
                // Keep-alive is launched in the connection scope, so cancelling that scope on a
                // later failure also stops it.
                connectionScope.launch { connection.keepAlive() }
                connection.session().start()
            }
            val result = when (handshake) {
                is EitherRight -> EitherRight(connection.session())
                is Failure -> handshake
            }
            if (result is Failure) {
                val error = result.error
                // A Failure cancels the scope with the error as its cause; if error is null, the
                // cancellation message is null as well.
                connectionScope.cancel(CancellationException(error?.toString()).apply { initCause(error) })
                return result
            }
            return result
        } catch (e: Throwable) {
            // Thrown exceptions, including cancellation of the caller, also tear down the scope,
            // and the original exception is then rethrown unchanged.
            connectionScope.cancel(CancellationException(e.toString()).apply { initCause(e) })
            throw e
        }
    }

    /**
     * Only SSLException and IOException become a Failure here; any other exception propagates to
     * executeCall's catch block, which cancels the scope.
     */
    suspend fun openSession(
        context: CoroutineContext,
        connection: ClientConnection,
        config: Config2
    ): Outcome<Exception, Handler2> {
        return try {
            // first() suspends until the client info flow emits, and throws NoSuchElementException
            // if the flow completes empty.
            val info = engineFactory.buildFlow().first()
            val descriptor = ClientDescriptor(
                info.version.toString(),
                platformOf(info.platform),
                info.buildLabel,
                info.deviceName,
                featuresOf(info.capabilities)
            )
            val factory = createSessionFactory(ConnectRequest(descriptor), connection.callbacks())
            val starter = sessionStarter
            val certificates = scope.loadCertificates()
            val engine = starter.createEngine(
                context,
                certificates,
                config.token,
                config.address.host,
                config.address.port
            )
            EitherRight(factory.open(engine))
        } catch (e: SSLException) {
            Failure(e)
        } catch (e: IOException) {
            Failure(e)
        }
    }

    suspend fun performHandshake(
        channel: ControlChannel,
        tracker: ReadinessTracker
    ): Outcome<Exception, ServerInfo> {
        val result: Outcome<Exception, HandshakeReply> = try {
            // Rejection, a closed transport and IO errors become a Failure; any other exception
            // propagates.
            EitherRight(channel.client.call(HelloRequest))
        } catch (e: RejectedHandshakeException) {
            Failure(e)
        } catch (e: ClosedTransportException) {
            Failure(e)
        } catch (e: IOException) {
            Failure(e)
        }
        if (result is EitherRight) {
            // A pending reply completes readiness with false and launches no notification; a
            // non-pending reply completes it with true and notifies asynchronously in the
            // tracker's scope.
            if (result.value.pending) {
                // check throws IllegalStateException if complete returns false, so readiness must
                // not already be completed when the handshake finishes.
                check(tracker.readiness.complete(false))
            } else {
                check(tracker.readiness.complete(true))
                tracker.scope.launch { tracker.notifyReady() }
            }
        }
        return when (result) {
            is EitherRight -> EitherRight(toServerInfo(result.value.payload))
            is Failure -> result
        }
    }

    /**
     * Runs configureClient on a fresh SessionSetup, then reads back what it filled in; a null
     * interceptor falls back to SessionInterceptors.DEFAULT.
     */
    fun createSessionFactory(request: ConnectRequest, callbacks: SessionCallbacks): SessionFactory {
        val configure: (SessionSetup) -> Unit = { setup -> configureClient(this, request, callbacks, setup) }
        val setup = SessionSetup()
        configure(setup)
        val pipeline = setup.pipeline
        val handlers = HandlerPipeline(pipeline.transforms, pipeline.options, pipeline.extensions)
        val bodyProvider = setup.request.build()
        val interceptor = setup.interceptor ?: SessionInterceptors.DEFAULT
        return SessionFactory(handlers, bodyProvider, interceptor)
    }

    /**
     * Encodes the request with the BinaryFormat held in json and writes the bytes into the
     * builder. On any failure the partly written builder is closed before the exception is
     * rethrown.
     */
    fun serializeBody(request: ConnectRequest): ByteSource {
        val format = json
        val builder = MessageBuilder4()
        val packet: ByteSource = builder
        try {
            builder.writeBytes(format.encodeToByteArray(ConnectRequest.serializer(), request))
            return builder.build()
        } catch (e: Throwable) {
            packet.close()
            throw e
        }
    }

    companion object {
        fun closeOnError(scope: RetryOwner) {
            // With reconnection allowed, tryEmit signals without suspending and leaves the scope
            // running; otherwise the scope is cancelled, which ends the connection.
            if (scope.canReconnect) {
                scope.reconnectSignal.tryEmit(Unit)
            } else {
                scope.cancel("A network error occurred, can't reconnect")
            }
        }

        fun configureRequest(connector: ClientConnector2, request: ConnectRequest, settings: RequestSettings) {
            // The body is serialized anew each time the provider is invoked, not once at
            // configuration.
            settings.bodyProvider = { connector.serializeBody(request) }
            // Total timeout is 3 × 10,000 ms = 30,000 ms and socket timeout 10,000 ms; coerceIn
            // clamps each value to the Int range before toInt, so an oversized value saturates
            // instead of wrapping.
            val totalTimeout = 3 * 10_000.milliseconds
            val socketTimeout = 10_000.milliseconds
            settings.timeouts = RetryDelayCoroutine(
                totalTimeout.toLong(DurationUnit.MILLISECONDS)
                    .coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt(),
                socketTimeout.toLong(DurationUnit.MILLISECONDS)
                    .coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt()
            )
        }

        fun wrapResponse(handler: Handler2): Handler2 {
            return BodyWrapper(handler)
        }

        fun installInterceptor(pipeline: PipelineBuilder) {
            // Every handler passing through this transform comes out wrapped in a BodyWrapper.
            val transform = HandlerTransform { handler -> wrapResponse(handler) }
            pipeline.transforms.add(transform)
        }

        fun configureClient(
            connector: ClientConnector2,
            request: ConnectRequest,
            callbacks: SessionCallbacks,
            setup: SessionSetup
        ) {
            // Fills request settings first, then adds the pipeline transform, then installs a
            // LoggingInterceptor built from the session callbacks.
            val requestSetup: (RequestSettings) -> Unit = { settings -> configureRequest(connector, request, settings) }
            requestSetup(setup.request)
            val pipelineSetup: (PipelineBuilder) -> Unit = { pipeline -> installInterceptor(pipeline) }
            pipelineSetup(setup.pipeline)
            setup.interceptor = LoggingInterceptor(callbacks)
        }
    }
}

class WrappingCollector(
    val delegate: FlowCollector2
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        // The cast throws ClassCastException for any value that is not a SourceItem, and for null;
        // otherwise the item is wrapped and forwarded to the delegate.
        val item = value as SourceItem
        val wrapped = WrappedItem(item)
        return delegate.emit(wrapped)
    }
}
