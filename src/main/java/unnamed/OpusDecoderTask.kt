/*
 * Builds an Opus frame source for an audio config. It loads the native library, creates a JNI
 * decoder over a new 64000-byte direct buffer, and starts the decoder with the config's sample
 * rate and channel count. Each failing step returns an Either.Left instead of throwing.
 */
package unnamed

import arrow.core.Either
import com.cyneren.audioconnect.opus.JniOpusDecoderManager
import java.nio.ByteBuffer

class OpusDecoderTask : DecoderFactory {
    override suspend fun decodeOpus(config: AudioConfig): Either<OpusDecoderError, OpusDecoder.FrameSource> {
        val bufferSize = 64000
        val buffer =
            ByteBuffer.allocateDirect(bufferSize)
        try {
            NativeLibraryLoader.ensureNativeLoaded()
        } catch (e: NativeLibraryError) {
            AppLog.error(e)
            return Either.Left(OpusDecoderError.LoadingNativeLibraryFailed)
        }

        val decoder: JniOpusDecoderManager
        try {
            decoder = JniOpusDecoderManager.create(buffer)
        } catch (e: NativeLibraryError) {
            AppLog.error(e)
            return Either.Left(OpusDecoderError.LoadingNativeLibraryFailed)
        }

        val initRes =
            decoder.start(
                config.sampleRate,
                config.channels,
            )
        // Any result other than an empty string is returned as the start failure, and the decoder
        // is destroyed first so it is not left allocated.
        if (initRes != "") {
            decoder.destroy()
            return Either.Left(OpusDecoderError.StartFailure(initRes))
        }

        return Either.Right(
            OpusDecoder.FrameSource(
                decoder,
                frameSize(config),
                buffer,
            ),
        )
    }

    companion object {
        @JvmStatic
        fun frameSize(config: AudioConfig): Int {
            // This is samples per channel in 20 ms, and integer division drops any sub-kHz part:
            // 48000 Hz gives 48 * 20 = 960, and 44100 gives 44 * 20 = 880.
            val size = (config.sampleRate / 1_000) * 20 // 20ms Frame
            AppLog.debug { "Frame size: $size" }
            return size
        }
    }
}
