package unnamed

/** Wraps the handler of each new connection (see [ClientConnector2.installInterceptor]). */
fun interface HandlerTransform {
    fun transform(handler: Handler2): Handler2
}
