package unnamed

import java.io.Closeable

/** The connection a legacy session runs on: its [stream], and whether it was [closed]. */
class SessionConnection(val stream: Closeable) {
    @Volatile
    var closed: Boolean = false
}
