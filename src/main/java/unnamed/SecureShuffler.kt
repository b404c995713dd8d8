package unnamed

import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import kotlin.coroutines.Continuation
import kotlin.random.asKotlinRandom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * The nonce generator that [NonceScope] starts (ktor-utils' nonce generator job): it fills
 * [NonceScope.NONCE_BUFFER] with 32-digit hex nonces made of weak random bytes with secure ones mixed
 * in, the weak generator reseeded from the secure one at least every [RESEED_PERIOD] ms. A failure
 * closes the buffer with its cause. The completion its Java caller passes is not read.
 */
class SecureShuffler(completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val buffer = NonceScope.NONCE_BUFFER as Channel<String>
        var lastReseed = 0L
        val nonces = arrayOfNulls<String>(NONCE_COUNT * 2)
        val secure = lookupSecureRandom()
        val weak = SecureRandom.getInstance("SHA1PRNG")
        val shuffleRandom = weak.asKotlinRandom()
        val secureBytes = ByteArray(NONCE_COUNT * 16 / WEAK_FACTOR)
        val weakBytes = ByteArray(NONCE_COUNT * 16)
        weak.setSeed(secure.generateSeed(RESEED_BYTES))
        try {
            while (true) {
                secure.nextBytes(secureBytes)
                weak.nextBytes(weakBytes)
                for (i in secureBytes.indices) {
                    weakBytes[i * WEAK_FACTOR] = secureBytes[i]
                }
                val now = System.currentTimeMillis()
                if (now - lastReseed > RESEED_PERIOD) {
                    weak.setSeed(lastReseed - now)
                    weak.setSeed(secure.generateSeed(RESEED_BYTES))
                    lastReseed = now
                } else {
                    weak.setSeed(secureBytes)
                }
                val hex = weakBytes.toHexString()
                for (i in 0 until hex.length / 32) {
                    nonces[i] = hex.substring(i * 32, i * 32 + 32)
                }
                nonces.shuffle(shuffleRandom)
                for (i in 0 until nonces.size / 2) {
                    buffer.send(nonces[i] ?: continue)
                }
            }
        } catch (cause: Throwable) {
            buffer.close(cause)
        } finally {
            buffer.close()
        }
    }

    private fun lookupSecureRandom(): SecureRandom {
        for (name in NonceScope.PRNG_NAMES) {
            try {
                return SecureRandom.getInstance(name as String)
            } catch (notFound: NoSuchAlgorithmException) {
            }
        }
        return SecureRandom()
    }

    private companion object {
        const val NONCE_COUNT = 64
        const val WEAK_FACTOR = 4
        const val RESEED_BYTES = 256
        const val RESEED_PERIOD = 30_000
    }
}
