package unnamed

/** Why an address text does not parse ([AddressParser]). */
sealed interface AddressError
