package unnamed

/** How receiving UDP audio goes: waiting for the first datagram, or timed out before or after one came. */
enum class ScopeStatus {
    Waiting,
    NeverReceived,
    ReceivedThenTimedOut,
}
