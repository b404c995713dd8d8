package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The sound server on Linux, PulseAudio, through its command line client `pactl`: the volume of the
 * default sink in PulseAudio's own units (0 to 65536 = 100%), and the volume keys. Keys that a
 * media player takes (next, previous, stop, play/pause) go to [mediaKeys].
 */
class PulseAudioSoundServer(private val mediaKeys: MediaKeyTarget) : SoundServer {
    override suspend fun volume(): Volume {
        // "Volume: front-left: 32768 /  50% / -18.06 dB,   front-right: ..."; the first channel speaks for all.
        val output = pactl("get-sink-volume", DEFAULT_SINK)
        val value = Regex("""(\d+) /\s*\d+%""").find(output)?.groupValues?.get(1)?.toInt()
            ?: throw IllegalStateException("Unexpected pactl output: $output")
        return Volume(value.coerceAtMost(NORM), 0, NORM)
    }

    override suspend fun changeVolume(volume: Volume) {
        pactl("set-sink-volume", DEFAULT_SINK, (volume.fraction * NORM).toInt().toString())
    }

    override suspend fun sendMediaKey(key: MediaKey) {
        when (key) {
            MediaKey.VolumeMute -> pactl("set-sink-mute", DEFAULT_SINK, "toggle")
            MediaKey.VolumeUp -> pactl("set-sink-volume", DEFAULT_SINK, "+$STEP%")
            MediaKey.VolumeDown -> pactl("set-sink-volume", DEFAULT_SINK, "-$STEP%")
            else -> mediaKeys.press(key)
        }
    }

    private suspend fun pactl(vararg args: String): String = withContext(Dispatchers.IO) {
        val process = ProcessBuilder(listOf("pactl") + args).redirectErrorStream(true).start()
        val output = process.inputStream.bufferedReader().readText()
        if (!process.waitFor(10, TimeUnit.SECONDS) || process.exitValue() != 0) {
            process.destroyForcibly()
            throw IllegalStateException("pactl ${args.joinToString(" ")} failed: $output")
        }
        output
    }

    private companion object {
        const val DEFAULT_SINK = "@DEFAULT_SINK@"
        const val NORM = 65536
        const val STEP = 5
    }
}
