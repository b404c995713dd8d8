package unnamed

/** A kind of audio device that ItemResolver.findItem never resolves to a backend device. */
interface MutableDevice : AudioDevice
