package unnamed

/** Where a remote device is: a host with its port ([ResolvedAddress]), or a bare host ([HostAddress]). */
sealed class Address
