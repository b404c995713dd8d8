package unnamed

import java.io.ByteArrayOutputStream

/**
 * A media key pressed on the player's side, for the other side to emulate: the protobuf message
 * with the key's code ([KeyCode], the virtual key numbers) as field 1, left out when it is 0.
 */
class ControlEvent private constructor(val keyCode: KeyCode) {
    enum class KeyCode(val number: Int) {
        VOLUME_MUTE(0),
        VOLUME_UP(1),
        VOLUME_DOWN(2),
        MEDIA_NEXT_TRACK(3),
        MEDIA_PREV_TRACK(4),
        MEDIA_STOP(5),
        MEDIA_PLAY_PAUSE(6),
    }

    fun toByteArray(): ByteArray {
        val output = ByteArrayOutputStream()
        if (keyCode.number != 0) {
            output.write(1 shl 3)
            output.write(keyCode.number)
        }
        return output.toByteArray()
    }

    class Builder internal constructor() {
        private var keyCode = KeyCode.VOLUME_MUTE

        fun setKeyCode(keyCode: KeyCode): Builder = apply { this.keyCode = keyCode }

        fun build(): ControlEvent = ControlEvent(keyCode)
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
