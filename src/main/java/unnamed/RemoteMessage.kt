package unnamed

import java.io.ByteArrayOutputStream

/**
 * A message from a player to the device it plays from: the protobuf container whose field 4
 * holds a [ControlEvent].
 */
class RemoteMessage private constructor(val controlEvent: ControlEvent?) {
    fun toByteArray(): ByteArray {
        val output = ByteArrayOutputStream()
        if (controlEvent != null) {
            val event = controlEvent.toByteArray()
            output.write((4 shl 3) or 2)
            StreamWriter.writeHeader(output, event)
            output.write(event)
        }
        return output.toByteArray()
    }

    class Builder internal constructor() {
        private var controlEvent: ControlEvent? = null

        fun setControlEvent(builder: ControlEvent.Builder): Builder = apply { controlEvent = builder.build() }

        fun build(): RemoteMessage = RemoteMessage(controlEvent)
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
