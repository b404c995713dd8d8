package unnamed

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

/** Accepts a converter's result once it is a value or once [body] is closed for reading (nothing more to try). */
class BodyDecoder(private val body: ReadChannel) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value != null || body.isClosedForRead
}

/** kotlinx's firstOrNull over the program's flow: the first value [decoder] accepts, or null. */
suspend fun ColdFlow<*>.collectWith(decoder: BodyDecoder): Any? =
    flow {
        val target = object : FlowCollector2 {
            override suspend fun emit(value: Any?) = this@flow.emit(value)
        }
        collect(target)
    }.firstOrNull(decoder)
