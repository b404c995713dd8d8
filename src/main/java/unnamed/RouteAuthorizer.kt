/*
 * Checks routes that need authorization. After the first successful check it sets a flag, and from
 * then on this instance lets every route through without checking again.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import java.util.concurrent.atomic.AtomicBoolean

class RouteAuthorizer(private val config: RouteConfig) : RouteCheck {
    private val authorized = AtomicBoolean(false)

    override suspend fun check(route: TagSource) {
        if (!route.isAuthorizationRequired || authorized.get()) return
        // A ClientInfo must be in the coroutine context, or IllegalStateException is thrown; its
        // clientId appears only in the failure message.
        val cert = coroutineContext[ClientInfo] ?: error("Found no certificate in the current context")
        val subject = cert.clientId
        if (config.authorizer.value.checkAuthorized()) {
            authorized.set(true)
            return
        }

        error("Route ${route.name} isn't authorized for $subject")
    }
}
