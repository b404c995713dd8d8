/*
 * Implements the auth service against a loopback HTTP endpoint. Both execute and logout run inside
 * an Arrow either block, so any raised error becomes a Left. Each hands the work to a session
 * object run in coroutineScope with two fresh shared references. The companion helpers build the
 * authorize or logout URL through the transport, then send it through the codec.
 */
package unnamed

import arrow.core.Either
import arrow.core.raise.Raise
import arrow.core.raise.either
import arrow.core.raise.withError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class PortConfig(val transport: AuthCodeExchanger, val codec: LocalRequester, val handler: ConfigHolder5, val interceptors: List<Any?>) : AuthService {

    companion object {
        private fun unexpectedCallback(result: Optional) {
            throw IllegalStateException("This callback shouldn't have been called")
        }

        private fun unexpectedCallback() {
            throw IllegalStateException("This callback shouldn't have been called")
        }

        @JvmStatic
        suspend fun sendRequest(config: PortConfig, raise: Raise<Any?>, params: AuthParams, code: String, state: String) {
            // If building the URL fails, bind raises that error and returns before any request is
            // made, so the error does not pass through the RequestFailure mapping below.
            val url = with(raise) { config.transport.buildAuthorizeUrl(params, code, state).bind() }
            // failures of the local request are reported as RequestFailure
            raise.withError({ e: Exception -> RequestFailure(e) }) {
                // The cast throws ClassCastException unless codec is a DefaultLocalRequester.
                bindResponse((config.codec as DefaultLocalRequester).request(url))
            }
        }

        @JvmStatic
        suspend fun sendRequestTo(config: PortConfig, raise: Raise<Any?>, token: String) {
            val url = with(raise) { config.transport.buildLogoutUrl(token).bind() }
            raise.withError({ e: Exception -> RequestFailure(e) }) {
                bindResponse((config.codec as DefaultLocalRequester).request(url))
            }
        }

        @JvmStatic
        fun buildLocalUrl(port: Int, path: String): String = "http://127.0.0.1:$port/$path"
    }

    /**
     * The default callbacks throw IllegalStateException. A caller that omits onCompleted or
     * onStopped therefore asserts that the server starter never invokes it.
     */
    fun start(
        scope: CoroutineScope,
        onCompleted: (Optional) -> Unit = { unexpectedCallback(it) },
        onStopped: () -> Unit = { unexpectedCallback() },
        onResult: (Any?) -> Unit
    ): Job = scope.launch(block = ServerStarter(this, onResult, onCompleted, onStopped))

    override suspend fun execute(params: AuthParams): Either<Any?, AuthResult> = either {
        val firstRef = SharedRef()
        val secondRef = SharedRef()
        coroutineScope(AuthorizeSession(this@PortConfig, this, secondRef, params, firstRef))
    }

    override suspend fun logout(): Either<Any?, Unit> = either {
        val firstRef = SharedRef()
        val secondRef = SharedRef()
        coroutineScope(LogoutSession(this@PortConfig, this, secondRef, firstRef))
        // This makes the either block's value Unit, so a logout with nothing raised returns
        // Right(Unit).
        Unit
    }
}
