package unnamed

import io.rsocket.kotlin.ConnectionAcceptor
import io.rsocket.kotlin.RSocket
import io.rsocket.kotlin.core.Interceptor

/** The wrappers of a [PipelineBuilder], fixed for the connections of one [SessionFactory]. */
class HandlerPipeline(
    transforms: List<HandlerTransform>,
    options: List<Interceptor<RSocket>>,
    extensions: List<Interceptor<ConnectionAcceptor>>,
) {
    val transforms = transforms.toList()
    val options = options.toList()
    val extensions = extensions.toList()

    fun wrap(handler: Handler2): Handler2 = transforms.fold(handler) { wrapped, transform -> transform.transform(wrapped) }
}
