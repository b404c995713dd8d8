package unnamed

/** What the settings screen ([SettingsComposables]) hands its presenter ([TextFieldComposable]). */
interface SettingsEvent
