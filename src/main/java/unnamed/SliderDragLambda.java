package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body of a slider drag (material3's {@code SliderState.drag}, run in its own coroutine scope): the
 * slider counts as dragging while the drag block runs with its drag scope, one mutation at a time under
 * the slider's queue at the default priority.
 */
public final class SliderDragLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SliderState2 slider;
    public final Function2 block;
    public Object scope;
    public int label;

    public SliderDragLambda(SliderState2 slider, Function2 block, Continuation completion) {
        super(2, completion);
        this.slider = slider;
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.slider.dragState.setValue(Boolean.TRUE);
                this.label = 1;
                ScopedRunCoroutine mutation = new ScopedRunCoroutine(InputMode.Default, this.slider.scrollingState,
                        this.block, this.slider.valueChangeListener);
                if (mutation.invoke((CoroutineScope) this.scope, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.slider.dragState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        SliderDragLambda lambda = new SliderDragLambda(this.slider, this.block, completion);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SliderDragLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
