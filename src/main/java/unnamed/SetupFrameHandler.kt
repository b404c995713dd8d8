/*
 * Accepts only a Frame2 setup frame at version ONE_ZERO with no lease or resume, returning a
 * NullFrame of its data, extra and tail; any other frame raises a protocol or invalid-frame
 * exception.
 */
package unnamed

class SetupFrameHandler(
    config: SetupConfig,
    listener: SetupListener
) : FrameHandlerBase(false, FrameSettings(), config.context, listener, config.transport) {
    override suspend fun handle(connection: ResultFrame): Any {
        val frame = connection.await()
        try {
            return when (frame) {
                is Frame2 -> {
                    when (frame.version) {
                        Version2.ONE_ZERO -> {
                            when {
                                // Lease is tested before resume, so a frame requesting both
                                // reports the lease error.
                                frame.lease -> throw ProtocolException("Lease is not supported")
                                frame.resume != null -> throw ProtocolException("Resume is not supported")
                                else -> NullFrame(frame.data, frame.extra, frame.tail)
                            }
                        }

                        else -> throw ProtocolException("Unsupported version: ${frame.version}")
                    }
                }

                else -> throw InvalidFrameException("Invalid setup frame: ${frame.describe()}")
            }
        } catch (e: Throwable) {
            // Each rejection closes the frame before rethrowing; an accepted frame is left open.
            frame.close()
            throw e
        }
    }
}
