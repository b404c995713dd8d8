package unnamed

/** Which port the server listens on: the fixed default one, or the one set in the settings. */
enum class PortMode {
    DEFAULT,
    CUSTOM,
}
