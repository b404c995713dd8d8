package unnamed

/** Makes a player's side of the legacy handshake (hello and features) from its session's audio config. */
fun interface SessionFactory6 {
    fun create(config: AudioSessionConfigValues): LegacyHello
}
