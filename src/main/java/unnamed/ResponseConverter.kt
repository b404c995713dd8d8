/*
 * Converts a response body option into a decoding pair only when the charset is the default and
 * the requested type is Flow. Every other case emits null downstream. For a Flow, it resolves a
 * serializer for the element type and pairs a Flow15 decoder with a transform from the factory.
 * This branch requires typeInfo.descriptor to be non-null and to have a first type argument.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResponseConverter(
    private val next: kotlinx.coroutines.flow.FlowCollector<Any?>,
    private val factory: Transform,
    private val charset: Charset,
    private val typeInfo: Sink2,
    private val body: Any?
) : kotlinx.coroutines.flow.FlowCollector<RespBodyOption> {

    override suspend fun emit(it: RespBodyOption) {
        val result = when {
            charset == DefaultCharset && typeInfo.type == Flow::class -> {

                // get 'single' type of flow
                // The only way to do this, is to get the first type argument from the flow type
                val flowType = (
                    typeInfo.descriptor!!.getTypes()[0] as TypeArgument
                ).descriptor

                // This shadows the outer typeInfo, so the serializer is resolved for the element
                // type: Flow<User> gives User.
                val typeInfo = Sink2(
                    flowType.getType() as TypeClass,
                    flowType,
                )
                val serializer = SerializerFactory.serializerFor(
                    SerializersModuleHolder.DEFAULT,
                    typeInfo,
                )

                // Decode to flow
                SourceTargetPair(
                    Flow15(
                        it = it,
                        serializer = serializer,
                        body = body,
                        charset = charset,
                        onRelease = null,
                    ),
                    TransformFactory.create(factory, charset),
                )
            }
            else -> null
        }

        // Null is emitted too, so the downstream collector must accept it as meaning no
        // conversion.
        next.emit(result)
    }
}
