package unnamed

/** Follow the system's theme, or always dark or light. */
enum class ThemeMode {
    System,
    Dark,
    Light,
}
