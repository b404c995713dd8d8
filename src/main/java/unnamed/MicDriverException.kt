package unnamed

/**
 * The virtual microphone ([VirtualMicrophone]) failed: [reason] says why ([MicDriverNotInstalled],
 * [LoadingNativeLibraryFailed2], [FatalReason], [DriverErrorReason], [LastErrorReason]).
 */
class MicDriverException(reason: Any) : Exception(reason.toString())
