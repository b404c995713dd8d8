package unnamed

/** A check a route must pass before its request is answered; throws to refuse the request. */
interface RouteCheck {
    suspend fun check(route: TagSource)
}
