/*
 * Copies from readChannel into source, passing timeout as copyTo's second argument with null
 * replaced by Long.MAX_VALUE. It returns copyTo's result rather than Unit.
 */
package unnamed

import io.ktor.utils.io.ByteWriteChannel as ReadTarget
import io.ktor.utils.io.copyTo
import kotlinx.coroutines.CoroutineScope

class TimeoutLambda(private val readChannel: ReadChannel, private val source: ReadTarget, private val timeout: Long?) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val longValue = timeout ?: Long.MAX_VALUE
        return readChannel.copyTo(source, longValue)
    }
}
