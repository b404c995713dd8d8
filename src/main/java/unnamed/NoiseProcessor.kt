package unnamed

/** How a [NoiseRemover] runs its channels: [MonoProcessor] or [MultiChannelProcessor]. */
interface NoiseProcessor
