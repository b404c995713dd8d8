package unnamed

/** The browser sign-out's session, under the name [PortConfig] runs it by. */
typealias LogoutSession = LogoutFlowCoroutine
