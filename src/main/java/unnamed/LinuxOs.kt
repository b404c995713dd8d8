package unnamed

/** Linux, as the setup instructions ([SetupInstructionsBuilder]) name it. */
typealias LinuxOs = RemoteOsLinux
