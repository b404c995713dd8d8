package unnamed

/** Flag bits as they arrive upstream of [StreamFlow], before [BitFlags] wraps them. */
interface RawBits
