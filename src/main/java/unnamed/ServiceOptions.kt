package unnamed

/** The ports this device's servers listen on (null when that server is not up), as announced on the LAN. */
data class ServiceOptions(val legacyPort: Int?, val rSocketPort: Int?) {
    fun map(): NetworkingConfig = NetworkingConfig(legacyPort, rSocketPort)
}
