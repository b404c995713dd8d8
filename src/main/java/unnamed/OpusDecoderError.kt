package unnamed

/** Why an Opus decoder could not be made (OpusDecoderTask). */
sealed interface OpusDecoderError {
    /** The native library behind the decoder could not be loaded. */
    data object LoadingNativeLibraryFailed : OpusDecoderError

    /** The native decoder refused the configuration; [message] is its error text. */
    data class StartFailure(val message: String) : OpusDecoderError
}
