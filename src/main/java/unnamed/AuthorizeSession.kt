package unnamed

/** The browser sign-in's session, under the name [PortConfig] runs it by. */
typealias AuthorizeSession = AuthResponseSuspend
