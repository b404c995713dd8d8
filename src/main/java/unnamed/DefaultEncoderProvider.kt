package unnamed

import arrow.core.Either
import com.cyneren.audioconnect.opus.JniOpusApplication
import com.cyneren.audioconnect.opus.JniOpusEncoderManager
import java.nio.ByteBuffer

/** Starts a native Opus encoder for [ConfiguredEncoder]'s bitrate and a stream's output format. */
class DefaultEncoderProvider : EncoderProvider {
    suspend fun create(encoder: ConfiguredEncoder, format: AudioConfig): Either<*, *> {
        NativeLibraryLoader.ensureNativeLoaded()
        val packets = ByteBuffer.allocateDirect(4000)
        val manager = JniOpusEncoderManager.create(packets)
        val started = manager.start(format.sampleRate, format.channels, JniOpusApplication.Audio)
        if (started != "") {
            manager.destroy()
            return Either.Left(started)
        }
        val bitrateSet = manager.setEncoderBitrate(encoder.bitrate)
        if (bitrateSet != "") {
            manager.destroy()
            return Either.Left(OpusSetBitrateFailure(bitrateSet))
        }
        // 20 ms of PCM per Opus frame.
        val chunks = ChunkBuffer(format.sampleRate / 50 * format.bytesPerFrame())
        return Either.Right(DefaultFrameEncoder(OpusFrameEncoder(manager, format.channels, chunks, packets)))
    }
}
