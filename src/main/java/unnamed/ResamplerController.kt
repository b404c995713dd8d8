package unnamed

import com.cyneren.audioconnect.libsamplerate.JniResamplerManager

class ResamplerController {
    @Volatile
    var resampler: JniResamplerManager? = null
    val callCounter = SpinLock()

    /**
     * Converts interleaved frames of [channels] channels and [bits]-bit samples (16: signed
     * integer, 32: float) from [sourceRate] to [targetRate], with libsamplerate's converter
     * [quality].
     */
    suspend fun createResampler(quality: ResamplerQuality, sourceRate: Double, targetRate: Double, channels: Int, bits: Int) {
        NativeLibraryLoader.ensureNativeLoaded()
        resampler = JniResamplerManager.create(channels, sourceRate, targetRate, bits, quality.value)
    }

    fun resample(input: AudioFrame): ByteArray {
        // The counter moves in steps of two, so its low bit stays free as an off flag.
        val counter = callCounter.state.addAndGet(2)
        try {
            // an odd counter value means processing is switched off
            if (counter % 2 != 0) {
                // Nothing is resampled while the flag is set; callers get an empty array.
                return byteArrayOf()
            }
            try {
                val actual = resampler!!
                // Non-direct input is copied out as data from offset to offset plus length, e.g.
                // offset 4 and length 10 copy indices 4 to 13.
                val bytes =
                    if (input.isDirect) input.data else input.data.copyOfRange(
                        input.offset,
                        input.length + input.offset
                    )
                return actual.process(bytes)
            } catch (e: RuntimeException) {
                // Runtime failures, including a null resampler before createResampler, surface as
                // JavaVmException.
                throw JavaVmException(e)
            }
        } finally {
            // Undoes the increment on every path so the count of active calls stays balanced.
            callCounter.state.addAndGet(-2)
        }
    }
}
