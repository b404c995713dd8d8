package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument function that receives a frame time as a Number. It forwards that time as a long
 * to AnimationRunner.updateAnimationFrame, together with the stored animation, state and callback,
 * and returns Unit.
 */
public final class ClockUpdateAction extends LambdaBase implements Function1 {
    public final FailureHolder clock;
    public final Animation timeline;
    public final AnimationState listener;
    public final Function1 callback;

    public ClockUpdateAction(FailureHolder clock, Animation timeline, AnimationState listener, Function1 function1) {
        super(1);
        this.clock = clock;
        this.timeline = timeline;
        this.listener = listener;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = ((Number) obj).longValue();
        // clock.value is read on every call, so each frame uses whatever scope the holder has at
        // that moment. A value that is not an AnimationScope fails the cast.
        AnimationRunner.updateAnimationFrame((AnimationScope) this.clock.value, j, this.timeline, this.listener, this.callback);
        return Unit.INSTANCE;
    }
}
