package unnamed

/**
 * What a hosting connection's request handlers ([RequestHandlers]) answer from: the route table,
 * the connection's check of each route (authorization), the lifecycle of the hosted session, the
 * device and session layer the routes act on, and the address of the connected device.
 */
class RouteHost(
    val routes: HostingRoutes,
    val check: RouteCheck,
    val lifecycle: SessionLifecycle,
    val services: HostedServices,
    val remoteHost: String?,
)
