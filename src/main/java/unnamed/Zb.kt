package unnamed

/** The bearer-token provider, under the name [RemoteApiClient] builds it by. */
typealias Zb = BearerAuthProvider
