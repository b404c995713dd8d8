/*
 * Collects the session's state source, handling each state with the session and mixer input.
 */
package unnamed

internal class SessionStarter3(
    private val session: AudioSession2,
    private val connector: MixerInput
) {
    suspend operator fun invoke() {
        FlowCollection.collectWith(session.stateSource, SessionInvocation(session, connector))
    }
}
