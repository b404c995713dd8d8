package unnamed

/** The settings store, under the name the token exchanger takes it by. */
typealias AccountSettings = SettingsUpdater
