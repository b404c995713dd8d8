package unnamed

/** Where a remote device is: a host with its port ([ResolvedAddress]), or a bare host ([HostAddress]). */
sealed class Address {
    /** The address as logs and screens show it: "host:port" ([ResolvedAddress.describe]), or the bare host. */
    fun displayName(): String = when (this) {
        is ResolvedAddress -> describe()
        is HostAddress -> host
    }
}
