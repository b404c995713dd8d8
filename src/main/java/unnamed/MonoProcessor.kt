package unnamed

/** Noise removal over mono audio: the one channel's noise manager. */
class MonoProcessor(val channel: ChannelData) : NoiseProcessor
