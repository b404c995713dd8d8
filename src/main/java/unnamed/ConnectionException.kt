package unnamed

/** rsocket's connection error (error code 0x101), as [KeepAliveLoop] names it. */
typealias ConnectionException = io.rsocket.kotlin.RSocketError.ConnectionError
