/*
 * Forwards each item read from the connection's incoming channel to its listener until the ticker
 * stops. Too-big and protocol failures first send an error message with the matching code to the
 * transport sink, then close the listener; other throwables only close it.
 */
package unnamed

import java.util.concurrent.CancellationException

class StreamErrorHandler(private val connection: Connection) {
        suspend operator fun invoke() {
            try {
                try {
                    val t = Ticker(connection.channels.incoming)
                    while (t.next()) {
                        connection.listener.emit(t.current())
                    }
                } catch (ix: TooBigException) {
                    connection.transport.sink.emit(ErrorMessage(ErrorDetails(ErrorCode.TOO_BIG, ix.message)))
                    connection.listener.close(ix, false)
                } catch (fi: ProtocolException) {
                    connection.transport.sink.emit(ErrorMessage(ErrorDetails(ErrorCode.PROTOCOL_ERROR, fi.message)))
                    connection.listener.close(fi, false)
                } catch (e: CancellationException) {
                    // Cancellation cancels the incoming channel instead of closing the listener.
                    connection.channels.incoming.cancel(e, true)
                } catch (t: Throwable) {
                    connection.listener.close(t, false)
                }
            } finally {
                // Runs when the loop ends normally and after each handled failure.
                connection.listener.finish(null)
            }
        }
    }
