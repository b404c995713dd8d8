/*
 * Fills in timeout settings on a request, then passes it to the next sender. Settings already in
 * the engine capability map are kept, and null values take the constructor defaults. For ws/wss
 * requests the request timeout is skipped.
 */
package unnamed

class WebSocketConfigCoroutine(
    private val timeoutA: Long?,
    private val timeoutB: Long?,
    private val timeoutC: Long?
) {
    suspend fun run(builder: RequestSender, client: ClientConfig): Any? {
        val scheme = client.url.build().scheme
        val isWs = scheme == "ws" || scheme == "wss"

        val attributes = client.attributes
        var config: TimeoutSettings? = attributes.toMap()
            .get(EngineCapabilities.KEY)
            ?.let { map ->
                val capability = TimeoutCapability
                (map as Map<*, *>)[capability] as TimeoutSettings?
            }

        if (config == null) {
            // && binds tighter than ||, so a ws request gets new settings only when timeoutB or
            // timeoutC is set.
            if (!isWs && timeoutA != null || timeoutB != null || timeoutC != null) {
                config = TimeoutSettings()
                client.attachTimeout(config)
            }
        }

        if (config != null) {
            // Existing values win; the defaults only fill nulls.
            config.connectTimeout = TimeoutSettings.validate(config.connectTimeout ?: timeoutB)

            config.socketTimeout = TimeoutSettings.validate(config.socketTimeout ?: timeoutC)

            if (!isWs) {
                config.requestTimeout = TimeoutSettings.validate(config.requestTimeout ?: timeoutA)
                TimeoutSupport.applyRequestTimeout(builder, client, config.requestTimeout)
            }
        }

        return builder.next.execute(client)
    }
}
