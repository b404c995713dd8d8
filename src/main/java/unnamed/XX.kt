package unnamed

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.defaultRequest

/** ktor's `defaultRequest { }`, under the name [RemoteApiClient] calls it by. */
object XX {
    fun a(config: HttpClientConfig<*>, block: (TX) -> Unit) = config.defaultRequest { block(this) }
}
