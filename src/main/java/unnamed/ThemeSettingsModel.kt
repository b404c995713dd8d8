package unnamed

/** The model of the theme settings screen. */
interface ThemeSettingsModel
