package unnamed

/** What a legacy player says in its handshake: its hello ([info]) and the protocol [features] it asks for. */
class LegacyHello(val info: StepResult, val features: IoDispatcher)
