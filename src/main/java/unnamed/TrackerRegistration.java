package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * The disposable effect of {@link ComposeHelpers3#animateValue}: while the composable is in the composition
 * its animation is one of the transition's (Compose's {@code InfiniteTransition.addAnimation}, which asks the
 * transition to refresh), and leaving takes it out.
 */
public final class TrackerRegistration extends LambdaBase implements Function1 {
    public final StateTracker tracker;
    public final AnimatableValue2 animation;

    public TrackerRegistration(StateTracker tracker, AnimatableValue2 animation) {
        super(1);
        this.tracker = tracker;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope) {
        this.tracker.pending.add(this.animation);
        this.tracker.state.setValue(Boolean.TRUE);
        return (DisposableEffectResult) () -> this.tracker.pending.remove(this.animation);
    }
}
