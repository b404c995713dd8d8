/*
 * Compares the certificate from the ClientInfo in the coroutine context with the configured one,
 * returning EitherRight(handler) on a match and Failure(CertificateMismatch) otherwise.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext

class CertificateCheck(private val config: Config2, private val handler: Handler2) {
    suspend operator fun invoke(scope: CoroutineScope): Outcome {
        // Throws when no ClientInfo was put into the coroutine context before this call.
        val clientInfo =
            currentCoroutineContext()[ClientInfo]
                ?: throw IllegalStateException("Found no certificate in the current context")

        clientInfo.certificate.also { certificate ->
            return config.certificate?.takeIf { certificate == it }?.let { EitherRight(handler) }
                ?: Failure(CertificateMismatch())
        }
    }
}
