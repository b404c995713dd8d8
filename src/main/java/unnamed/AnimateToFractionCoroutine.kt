/*
 * Spring-animates from zero to the controller's axis value for an offset, sending frames to
 * AnimateFrameListener.
 */
package unnamed

internal suspend fun ScrollSession.animateToFractionCoroutine(
  controller: ScrollController,
  offset: Long,
  previous: ValueHolder,
) {
  val destination = controller.axisValue(offset)
  val job = AnimateFrameListener(previous, controller, this)
  animate(0f, destination, 0f, spring(), job)
}
