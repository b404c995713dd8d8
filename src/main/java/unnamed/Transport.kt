package unnamed

import kotlinx.serialization.BinaryFormat

/** The network transport messages travel over; codec turns them into bytes and back. */
interface Transport {
    val codec: BinaryFormat
}
