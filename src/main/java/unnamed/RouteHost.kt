package unnamed

/**
 * What a hosting connection's request handlers ([RequestHandlers]) answer from: the route table,
 * the connection's check of each route (authorization) and the lifecycle of the hosted session.
 */
class RouteHost(val routes: HostingRoutes, val check: RouteCheck, val lifecycle: SessionLifecycle)
