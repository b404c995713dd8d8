package unnamed

/** Makes a stream's encoder ([DefaultEncoderProvider]). */
interface EncoderProvider
