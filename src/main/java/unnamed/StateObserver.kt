/*
 * Collects the session controller's state updates into a StateFlowHelper for this session.
 */
package unnamed

suspend fun TaskScope.observeState(session: AudioSession2) {
    collectFlow(session.controller.state.updates, StateFlowHelper(session, null))
}
