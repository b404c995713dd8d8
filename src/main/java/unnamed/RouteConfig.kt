package unnamed

/** What a connection's [RouteAuthorizer] asks: whether its client is authorized, decided on first need. */
class RouteConfig(val authorizer: Lazy<ClientAuthorizer>)
