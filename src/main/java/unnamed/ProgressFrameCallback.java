package unnamed;

import androidx.compose.animation.core.Transition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One frame of a running Compose transition: advances the transition to the frame's time, with
 * the given duration scale (Compose's Transition.onFrame).
 */
public final class ProgressFrameCallback implements Function1<Long, Unit> {
    public final Transition animator;
    public final float durationScale;

    public ProgressFrameCallback(Transition animator, float durationScale) {
        this.animator = animator;
        this.durationScale = durationScale;
    }

    @Override
    public Unit invoke(Long frameTimeNanos) {
        this.animator.onFrame$animation_core(frameTimeNanos, this.durationScale);
        return Unit.INSTANCE;
    }
}
