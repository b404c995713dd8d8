package unnamed

import javax.net.ssl.HandshakeCompletedEvent
import javax.net.ssl.HandshakeCompletedListener
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** Resumes the waiting coroutine once the TLS handshake has completed. */
class HandshakeResumer(private val continuation: CancellableContinuation<Unit>) : HandshakeCompletedListener {
    override fun handshakeCompleted(event: HandshakeCompletedEvent) {
        if (continuation.isActive) continuation.resume(Unit)
    }
}
