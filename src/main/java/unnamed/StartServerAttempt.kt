package unnamed

import io.ktor.server.application.Application
import io.ktor.server.routing.get
import io.ktor.server.routing.routing
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope

/**
 * One try at the sign-in's loopback server on [port] (127.0.0.1 only, [ApplicationLauncher]): it
 * answers the browser's return from the provider on `/auth_response` ([handleAuthCallback], its
 * outcome to [onCompleted]) and from the provider's sign-out on `/logout_response` ([onStopped],
 * then the sign-out page). Once it listens, [onResult] gets its port; it runs until its job is
 * cancelled. Starting fails with the bind's exception when the port is taken.
 */
class StartServerAttempt(
    private val port: Int,
    private val serverConfig: PortConfig,
    private val onResult: (PortResult) -> Unit,
    private val onCompleted: (Optional) -> Unit,
    private val onStopped: () -> Unit,
) {
    suspend fun start(): Unit = coroutineScope {
        val server = ApplicationLauncher.launch(this, port) { application: Any? ->
            (application as Application).routing {
                get("/auth_response") {
                    handleAuthCallback(CallbackContext(call), onCompleted)
                }
                get("/logout_response") {
                    CallbackContext(call).call.redirectTo("https://app.example/native/logout/success")
                    onStopped()
                }
            }
        }.server
        server.startSuspend(wait = false)
        try {
            onResult(EitherRight(port))
            awaitCancellation()
        } finally {
            server.stop()
        }
    }
}
