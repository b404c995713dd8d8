/*
 * Accepts connections from a server and sets up each one in its own coroutine. runFrameHandler
 * gives the server a callback that, for each incoming frame data, builds a setup handler and
 * starts an async coroutine with it. When the frame logger is enabled at its level, the data is
 * first wrapped so its traffic is logged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FrameWriter {

    public final FrameConnection transport;
    public final FrameLogger logger;

    public FrameWriter(FrameConnection transport) {
        this.transport = transport;
        logger = new FrameLogger("io.rsocket.kotlin.frame");
    }

    public static final Unit handleFrame(FrameWriter writer, FrameHeader header, FrameData frame) {
        SetupFrameHandler setup = new SetupFrameHandler(writer, header);
        FrameLogger logger;
        // frame data is wrapped for logging only when the logger is enabled
        if ((logger = writer.logger).delegate.isLoggable(FrameLogger.level())) {
            if (frame instanceof StreamFrameData) {
                frame = new LoggingStreamFrameData((StreamFrameData) frame, logger);
            } else {
                if (!(frame instanceof ConnectionFrameData)) {
                    // Only stream and connection frame data are accepted; any other subtype fails
                    // here instead of passing through unwrapped.
                    throw new NoWhenBranchException();
                }
                frame = new ConnectionFrameData((ConnectionFrameData) frame, logger);
            }
        }
        CoroutineStarter2.async(3, null, frame, new ConnectionInitCoroutine(setup, frame, null));
        return Unit.INSTANCE;
    }

    public final Object runFrameHandler(TcpServerAcceptor2 server, ServerConnector connector, FrameContext context) {
        return server.serve((Function1<FrameData, Unit>) frame -> handleFrame(this, connector, frame), context);
    }
}
