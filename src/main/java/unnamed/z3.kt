package unnamed

import io.ktor.client.plugins.auth.Auth

/** ktor's authentication plugin, under the name [RemoteApiClient] installs it by. */
object z3 {
    val c = Auth
}
