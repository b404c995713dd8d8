package unnamed

/** Windows, as the setup instructions ([SetupInstructionsBuilder]) name it. */
typealias WindowsOs = RemoteOsWindows
