package unnamed

/** An address opening with "[" has no closing "]". */
data object MissingBracket : AddressError
