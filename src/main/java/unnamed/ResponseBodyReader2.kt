/*
 * Reads a response body by collecting a ResponseBodyFlow with a decoder over the content, and uses
 * the decoded value when there is one.
 */
package unnamed

import java.nio.charset.Charset

abstract class ResponseBodyReader2 {

    companion object {
        @JvmStatic
        suspend fun readBody(
            list: ArrayList<Any?>,
            content: ReadChannel,
            typeInfo: Sink2,
            charset: Charset
        ): Any? {
            val flow = Flow4(list)
            val body = ResponseBodyFlow(
                v = flow,
                charset = charset,
                typeInfo = typeInfo,
                body = content,
            )
            val decoder = BodyDecoder(content)
            return body.collectWith(decoder)
                ?: if (!content.isOptional()) {
                    content
                } else if (typeInfo.descriptor?.isValid() == true) {
                    NullBody
                } else {
                    throw ConverterNotFoundException("No suitable converter found for $typeInfo")
                }
        }
    }
}
