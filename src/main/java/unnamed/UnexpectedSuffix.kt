package unnamed

/** Something other than ":port" follows a bracketed host. */
data object UnexpectedSuffix : AddressError
