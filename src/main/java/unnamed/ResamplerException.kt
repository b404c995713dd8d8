package unnamed

/** The native resampler could not be set up. */
class ResamplerException(message: String?, cause: Throwable?) : Exception(message, cause)
