package unnamed

import com.cyneren.audioconnect.noise.JniNoiseManager

/**
 * Removes noise from 48 kHz audio, with one native noise manager per channel.
 */
class NoiseRemover : Processor {

  val lock = SpinLock()
  private var processor: NoiseProcessor? = null
  var channels: List<ChannelData>? = null

  override fun close() {

  }

  suspend fun prepareChannels(config: AudioConfig) {

    // The native noise manager is used only with 48 kHz input; other rates are rejected.
    require(config.sampleRate == 48000) {
      "NoiseRemover expected 48kHz, got ${config.sampleRate}"
    }

    require(config.bits <= 16) {
      "NoiseRemover expected 16-bit, got ${config.bits}-bit"
    }

    // The native library must be loaded before any JniNoiseManager is created.
    NativeLibraryLoader.ensureNativeLoaded()

    fun createChannel(channelConfig: AudioConfig): ChannelData {
      require(channelConfig.channels == 1)

      val manager = JniNoiseManager.create()
      // Buffer bytes are required samples times bytes per frame; for example, 480 samples at 2
      // bytes give 960. The Long product avoids Int overflow.
      val bufferSize = (manager.getRequiredSamplesCount().toLong() * channelConfig.bytesPerFrame()).toInt()
      return ChannelData(
        manager,
        ChunkBuffer(bufferSize),
        )
    }

    if (config.channels > 1) {
      // Multichannel input gets one mono manager per channel, each with its own buffer.
      channels = (0 until config.channels).map { createChannel(AudioConfig.copy(config, 0, 1, 1)) }
      processor = MultiChannelProcessor(channels = channels!!)
    }
    else {
      // Zero or negative channel counts are rejected here.
      require(config.channels == 1)
      val channel = createChannel(config)
      channels = listOf(channel)
      processor = MonoProcessor(channel = channel)
    }
  }
}
