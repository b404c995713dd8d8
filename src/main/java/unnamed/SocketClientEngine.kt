package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/** Client engine that keeps one socket endpoint per host, port and protocol. */
class SocketClientEngine(val config: EngineConfig) : ClientEngineBase() {
    val capabilities: Set<EngineCapability> =
        setOf(TimeoutSupport, WebSocketSupport, WebSocketExtensionSupport, EventStreamSupport)
    val endpoints = SyncMap<String, SocketEndpoint>()
    val connectionFactory: ConnectionProvider
    val requestsContext: CoroutineContext
    override val scopeContext: CoroutineContext

    init {
        val selector = SocketSelector(dispatcher)
        connectionFactory = ConnectionProvider(selector, config.maxConnections)
        val parentContext = super.scopeContext
        // Requests run under a supervisor child of the engine's job, so one failed request does
        // not cancel the others or the engine.
        val requests = SupervisorTask(parentContext[JobKey]) + SilentExceptionHandler()
        requestsContext = requests
        scopeContext = parentContext + requests
        val requestsJob = requests[JobKey]
        // Closes the selector once the requests job finishes; atomic start ensures this runs even
        // if cancellation arrives before the task starts.
        launchTask(3, parentContext, StartMode.ATOMIC, SelectorCloseTask(requestsJob, selector, null))
    }

    /**
     * Sends the request through the endpoint for its address and retries with a
     * fresh endpoint when the previous one was closed for sending.
     */
    suspend fun execute(data: RequestData): Any? {
        val callContext = (coroutineContext[CallContextElement] as CallContextElement).callContext
        // Loops only while the engine scope is active; a closed engine ends with
        // EngineClosedException instead of retrying.
        while (isJobActive(scopeContext)) {
            val endpoint = selectEndpoint(data.url)
            try {
                return endpoint.execute(data, callContext)
            } catch (cause: SendChannelClosedException) {
                // The endpoint was closed for sending, usually because it removed itself from the
                // cache, so the next pass builds a fresh one.
                continue
            } finally {
                // If the engine closed during the call, the endpoint is cancelled here so it does
                // not outlive the engine.
                if (!isJobActive(scopeContext)) {
                    endpoint.job.cancel(null)
                }
            }
        }
        throw EngineClosedException()
    }

    override fun close() {
        super.close()
        // Endpoints are cancelled before the requests job completes, so no endpoint keeps running
        // after close.
        endpoints.delegate.forEach {
            it.value.job.cancel(null)
        }
        (requestsContext[JobKey] as CompletableTaskJob as TaskJobSupport).completeWith(Unit)
    }

    /**
     * Retrieves the endpoint corresponding to this address from the cache or
     * creates a new endpoint if one does not exist.
     */
    fun selectEndpoint(url: RequestUrl): SocketEndpoint {
        val protocol = url.protocol
        val host = url.host
        val port = url.port
        // Key example: host "a.org", port 443, protocol https gives "a.org:443:https"; each
        // distinct triple gets its own endpoint.
        val key = "$host:$port:$protocol"
        return endpoints.getOrCreate(key) {
            // Only https and wss are treated as secure; every other protocol name opens a plain
            // socket.
            val secure = protocol.name == "https" || protocol.name == "wss"
            // The endpoint removes itself from the cache when it is done.
            SocketEndpoint(host, port, null, secure, config, connectionFactory, scopeContext) {
                endpoints.delegate.remove(key)
            }
        }
    }
}
