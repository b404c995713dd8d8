package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The side effect of {@link ComposeHelpers3#animateValue} after each composition: when the composable
 * asks for other initial or target values, the animation takes them with the spec.
 */
public final class ValueSetter2 extends LambdaBase implements Function0 {
    public final Object initialValue;
    public final AnimatableValue2 animation;
    public final Object targetValue;
    public final AnimationSpec2 spec;

    public ValueSetter2(Object initialValue, AnimatableValue2 animation, Object targetValue, AnimationSpec2 spec) {
        super(0);
        this.initialValue = initialValue;
        this.animation = animation;
        this.targetValue = targetValue;
        this.spec = spec;
    }

    @Override
    public Object invoke() {
        if (!Equality.areEqual(this.initialValue, this.animation.initialValue) || !Equality.areEqual(this.targetValue, this.animation.targetValue)) {
            this.animation.updateValues(this.initialValue, this.targetValue, this.spec);
        }
        return Unit.INSTANCE;
    }
}
