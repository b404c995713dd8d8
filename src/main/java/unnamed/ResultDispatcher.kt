/*
 * Routes an Outcome. A success runs ComposeContent with the connection inside a child coroutine
 * scope, returning only after all its children finish. A PortBindError failure is sent through
 * options as UdpBindFailed carrying the same port.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class ResultDispatcher(
    private val options: Options2,
    private val host: Host,
    private val request: Request4,
    private val callback: Callback4
) {
    /**
     * Each branch ends in let { } so that the when yields Unit and matches the declared return
     * type.
     */
    suspend operator fun invoke(result: Outcome): Unit =
        when (result) {
            is EitherRight -> coroutineScope {
                ComposeContent(
                    callback = callback,
                    request = request,
                    connection = result.value,
                    options = options,
                    host = host
                ).invoke(this)
            }.let { }
            is Failure -> when (val error = result.value) {
                is PortBindError -> options.send(Failure(UdpBindFailed(port = error.port)))
            }.let { }
        }
}
