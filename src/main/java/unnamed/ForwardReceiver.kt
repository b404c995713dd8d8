package unnamed

/** What a call is forwarded to. */
interface ForwardReceiver
