package unnamed

/** Noise removal over interleaved audio of several channels: one mono noise manager per channel. */
class MultiChannelProcessor(val channels: List<ChannelData>) : NoiseProcessor
