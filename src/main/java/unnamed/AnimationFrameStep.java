package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.jvm.functions.Function1;

/**
 * One frame of Compose's {@code animate} ({@code doAnimationFrame}, private in its SuspendAnimation.kt), as
 * {@link AnimationRunner#updateAnimationFrame} runs it: the scope's setters are internal to animation-core, so
 * Java reaches them by their JVM names.
 */
final class AnimationFrameStep {
    private AnimationFrameStep() {
    }

    /**
     * The scope takes the animation's value and velocity at the frame's play time, stops on the last frame,
     * hands them to {@code state} and runs {@code block} on the scope.
     */
    static void run(AnimationScope scope, long frameTimeNanos, Animation animation, AnimationState state, Function1 block) {
        scope.setLastFrameTimeNanos$animation_core(frameTimeNanos);
        long playTimeNanos = frameTimeNanos - scope.getStartTimeNanos();
        scope.setValue$animation_core(animation.getValueFromNanos(playTimeNanos));
        scope.setVelocityVector$animation_core(animation.getVelocityVectorFromNanos(playTimeNanos));
        if (animation.isFinishedFromNanos(playTimeNanos)) {
            scope.setFinishedTimeNanos$animation_core(scope.getLastFrameTimeNanos());
            scope.setRunning$animation_core(false);
        }
        SuspendAnimationKt.updateState(scope, state);
        block.invoke(scope);
    }
}
