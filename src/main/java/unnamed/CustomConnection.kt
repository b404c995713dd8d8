package unnamed

/** A server address entered by hand and kept in the settings: the name it was given, and the address. */
data class CustomConnection(
    @JvmField val domain: String?,
    @JvmField val uri: String,
)
