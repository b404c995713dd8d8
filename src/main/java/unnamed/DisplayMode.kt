package unnamed

/** What a screen shows: its list, or its settings. */
enum class DisplayMode {
    LIST,
    SETTINGS,
}
