package unnamed

import java.nio.charset.Charset

/** The flow asking each converter in turn to read the body: [ResponseBodyReader], built by its callers' argument names. */
fun ResponseBodyFlow(v: Flow4<Any?>, charset: Charset, typeInfo: Sink2, body: ReadChannel): ResponseBodyReader =
    ResponseBodyReader(v, charset, typeInfo, body)
