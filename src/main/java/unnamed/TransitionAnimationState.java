package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * One animated value of a {@link FilterOwner} transition (Compose's {@code Transition.TransitionAnimationState}):
 * its value, its animation, whether it is finished, its velocity, and the play time it is reset to (-1 when it is
 * not, -2 when the transition's target changed).
 */
public final class TransitionAnimationState {
    public final SnapshotMutableState valueState;
    public final SnapshotMutableState animationState;
    public final SnapshotMutableState finishedState;
    public final MutableFloatState resetSnapshotValue;
    public AnimationVector velocityVector;
    public boolean useOnlyInitialValue;

    public TransitionAnimationState(TargetAnimation animation, AnimationVector initialVelocityVector) {
        this.valueState = new SnapshotMutableState(animation.initialValue, StructuralEqualityPolicy.INSTANCE);
        this.animationState = new SnapshotMutableState(animation, StructuralEqualityPolicy.INSTANCE);
        this.finishedState = new SnapshotMutableState(Boolean.TRUE, StructuralEqualityPolicy.INSTANCE);
        this.resetSnapshotValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(-1.0f);
        this.velocityVector = initialVelocityVector;
    }

    public float getResetSnapshotValue() {
        return this.resetSnapshotValue.getFloatValue();
    }

    /** The animated value (Compose's {@code TransitionAnimationState.value}), which the transition's frames set. */
    public Object getValue() {
        return ((StateRecordValue) Snapshots.readable(this.valueState.firstRecord, this.valueState)).value;
    }

    public TargetAnimation getAnimation() {
        return (TargetAnimation) ((StateRecordValue) Snapshots.readable(this.animationState.firstRecord, this.animationState)).value;
    }
}
