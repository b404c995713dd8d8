/*
 * Applies a ScrollStep for this session and controller to the given offset.
 */
package unnamed

internal suspend fun ScrollSession.reconnectCoroutine2(
    controller: ScrollController,
    offset: Long,
) {
    val step = ScrollStep(controller, this)
    if (controller.nestedDispatcher != null &&
        (controller.state.canScrollForward || controller.state.canScrollBackward)
    ) {
        step.invoke(offset)
    } else {
        step.invoke(offset)
    }
}
