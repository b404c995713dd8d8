/*
 * Seeds the animatable's remaining delta from the controller's fling offset, then animates it to
 * zero, handing the controller, job and value to the animation block and an end callback.
 */
package unnamed

import kotlinx.coroutines.Job

/**
 * Starts the animation of the animatable value for a given value.
 */
class SessionLauncher(
    private val animatable: AnimatableValue,
    private val controller: SwipeAnimationController,
    private val physics: Physics,
    private val job: Job
) {
    suspend fun launch(
        value: MessageOptionsValue
    ) {
        animatable.remainingDelta = controller.computeFlingOffset()
        animatable.animateToZero(
            AnimationBlock(controller, job, value),
            AnimationEndCallback(controller, animatable, physics)
        )
    }
}
