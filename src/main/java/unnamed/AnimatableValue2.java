package unnamed;

import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * One animation of a {@link StateTracker} (Compose's {@code InfiniteTransition.TransitionAnimationState}):
 * its value runs from the initial to the target value by its spec, as the transition's frame callback
 * ({@code AnimationFrameUpdater}) sets it; the composable that made it reads it as a state.
 */
public final class AnimatableValue2 extends AnimationNode implements StateEntry, State {
    public Object initialValue;
    public Object targetValue;
    public final Interpolator typeConverter;
    public AnimationSpec2 animationSpec;

    public AnimatableValue2(StateTracker tracker, Object initialValue, Object targetValue, Interpolator typeConverter, AnimationSpec2 animationSpec) {
        this.stateBox = tracker;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.typeConverter = typeConverter;
        this.animationSpec = animationSpec;
        this.state = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.spec = new TargetAnimation(new TargetBasedAnimation(animationSpec, typeConverter, initialValue, targetValue, null));
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    /** Takes new values and spec: the animation runs again from the next frame, and the transition refreshes. */
    public void updateValues(Object initialValue, Object targetValue, AnimationSpec2 animationSpec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        this.spec = new TargetAnimation(new TargetBasedAnimation(animationSpec, this.typeConverter, initialValue, targetValue, null));
        this.stateBox.state.setValue(Boolean.TRUE);
        this.finished = false;
        this.needsReset = true;
    }
}
