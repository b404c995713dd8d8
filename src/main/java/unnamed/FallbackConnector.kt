/*
 * Connects by request kind. Legacy and direct requests pass straight through, while resolvable
 * ones try a direct connection on a port taken from settings and fall back to the legacy connector
 * after any failure other than cancellation.
 */
package unnamed

import arrow.core.Either
import arrow.core.raise.either
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first

internal class FallbackConnector(
    private val factory: SettingsUpdater,
    private val primaryConnector: ConnectionStrategy,
    private val legacyConnector: ConnectionStrategy,
) : ConnectionStrategy {
    // Resolvable requests try a direct connection first and fall back to a legacy connection.
    override suspend fun connect(request: ConnectionTarget): Either<Exception, Connection> =
        when (request) {
            is LegacyConnectionRequest -> legacyConnector.connect(request)
            is DirectConnectionRequest -> primaryConnector.connect(request)
            is ResolvableConnectionRequest -> {
                // Only the first settings value is read, so later changes do not affect this
                // attempt.
                val settings = factory.settingsFlow { it.toConnectionPorts() }.first()
                // Port mode ordinal 0 uses the default port and 1 uses the configured custom port;
                // any other ordinal throws.
                val port = when (settings.portMode.ordinal) {
                    0 -> ItemConfig.DEFAULT_PORT
                    1 -> settings.customPort
                    else -> throw NoWhenBranchMatchedException()
                }
                // An already resolved address keeps its own port, while a host name gets the port
                // chosen above.
                val target = when (val address = request.address) {
                    is ResolvedAddress -> address
                    is HostAddress -> ResolvedAddress(address.host, port)
                }
                val direct = DirectConnectionRequest(target, null, true, request.extras)
                AppLog.info("Attempting to connect via " + target.describe())
                when (val result = primaryConnector.connect(direct)) {
                    is Either.Right -> result
                    is Either.Left -> either {
                        val error = result.value
                        // Cancellation is rethrown instead of falling back, so a cancelled caller
                        // never starts a legacy attempt.
                        if (error is CancellationException) {
                            AppLog.warn("Connection attempt cancelled", error)
                            throw error
                        }
                        // For a host name, the legacy attempt uses the separate legacy port.
                        val legacyTarget = when (val address = request.address) {
                            is ResolvedAddress -> address
                            is HostAddress -> ResolvedAddress(address.host, settings.legacyPort)
                        }
                        val legacy = LegacyConnectionRequest(legacyTarget, request.extras)
                        AppLog.warn("First attempt failed", error)
                        AppLog.info("Attempting a legacy connection via " + legacyTarget.describe())
                        // bind turns a legacy failure into the Left result of this either block.
                        legacyConnector.connect(legacy).bind()
                    }
                }
            }
        }
}
