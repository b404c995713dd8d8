package unnamed

/** Where an outgoing connection goes ([address]) and the sign-in token it authenticates with, if any. */
class Config2(val address: ResolvedAddress, val token: String?)
