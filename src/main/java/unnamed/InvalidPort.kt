package unnamed

/** The text after the host's ":" is not a number. */
data object InvalidPort : AddressError
