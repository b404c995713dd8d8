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

    require(config.bits == 16) {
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

  /**
   * Removes the noise of [frame] (interleaved 16-bit samples) and hands the result to [function]
   * in runs of the noise managers' frame size; a channel's samples wait in its buffer until it has
   * a whole run.
   */
  fun handle(function: (AudioFrame) -> Unit, frame: AudioFrame) {
    val channels = channels!!
    val count = channels.size
    if (count == 1) {
      for (out in process(channels[0], frame)) function(AudioFrame(out, 0, out.size, true))
      return
    }
    val samples = frame.length / (2 * count)
    val outputs = channels.mapIndexed { c, channel ->
      val mono = ByteArray(samples * 2)
      for (i in 0 until samples) {
        val at = frame.offset + (i * count + c) * 2
        mono[2 * i] = frame.data[at]
        mono[2 * i + 1] = frame.data[at + 1]
      }
      process(channel, AudioFrame(mono, 0, mono.size, true))
    }
    // Every channel gets as many samples, so each gives as many runs.
    for (k in outputs[0].indices) {
      val size = outputs[0][k].size / 2
      val out = ByteArray(size * 2 * count)
      for (i in 0 until size) {
        for (c in 0 until count) {
          out[(i * count + c) * 2] = outputs[c][k][2 * i]
          out[(i * count + c) * 2 + 1] = outputs[c][k][2 * i + 1]
        }
      }
      function(AudioFrame(out, 0, out.size, true))
    }
  }

  private fun process(channel: ChannelData, frame: AudioFrame): List<ByteArray> {
    val out = ArrayList<ByteArray>()
    channel.arrayBuffer.chunk(frame, false) { chunk: Any? ->
      chunk as AudioFrame
      out.add(channel.manager.processFrame(chunk.data, chunk.offset, chunk.length / 2).match({ it }, { throw IllegalStateException("Noise removal failed: $it") }))
      Unit
    }
    return out
  }
}
