package unnamed

import io.ktor.serialization.kotlinx.serializerForTypeInfo
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.jvm.javaio.toInputStream
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.json.decodeToSequence

/**
 * Reads the channel as a lazy sequence of JSON array elements of the input's one type argument
 * (ktor's deserializeSequence, which ktor keeps internal).
 */
class DecodeAction(
    private val channel: ReadChannel,
    private val input: DecodeInput,
    private val engine: AppContext,
) : suspend (CoroutineScope) -> Any? {
    @OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val elementType = input.kotlinType!!.arguments[0].type!!
        val serializer = engine.serializersModule.serializerForTypeInfo(TypeInfo(elementType.classifier as KClass<*>, elementType))
        return engine.decodeToSequence(channel.toInputStream(), serializer)
    }
}
