package unnamed

/** The session a receiving player is set up for ([ReceiverPlayerLauncher]). */
class Setting(val result: AudioSessionInfo)
