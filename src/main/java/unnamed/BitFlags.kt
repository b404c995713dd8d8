package unnamed

/** The flags [StreamFlow] passes on, made from the [RawBits] it receives. */
class BitFlags(@JvmField val bits: RawBits)
