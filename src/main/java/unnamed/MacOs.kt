package unnamed

/** macOS, as the setup instructions ([SetupInstructionsBuilder]) name it. */
typealias MacOs = MacOsPlatform
