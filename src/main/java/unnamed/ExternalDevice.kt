package unnamed

/** A kind of audio device that ItemResolver.findItem looks up by its direction and mode, as a desktop device. */
interface ExternalDevice : AudioDevice
