package unnamed

/** Ends an audio output with an error entry that the error handler shows to the user. */
class AudioException(val error: ChipEntry) : RuntimeException(error.id)
