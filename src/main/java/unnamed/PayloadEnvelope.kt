package unnamed

/** A message that carries a payload. */
interface PayloadEnvelope {
    val payload: Any?
}
