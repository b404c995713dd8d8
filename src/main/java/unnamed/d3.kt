package unnamed

import io.ktor.client.plugins.auth.AuthConfig
import io.ktor.client.plugins.auth.AuthProvider

/** ktor's authentication configuration, under the name [RemoteApiClient] gives it; [a] is its providers. */
typealias d3 = AuthConfig

val AuthConfig.a: MutableList<AuthProvider> get() = providers
