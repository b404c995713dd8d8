package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.io.InputStream

/** A blocking stream over the channel's bytes: ktor's [toInputStream] with no parent job. */
fun InputSource2(channel: ByteReadChannel): InputStream = channel.toInputStream()
