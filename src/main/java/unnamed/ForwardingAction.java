/*
 * One-argument callback that casts its argument to a renderer, passes it to the target consumer
 * and returns Unit. The cast throws for any other type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Forwards the given renderer to the target.
public final class ForwardingAction extends LambdaBase implements Function1 {
    public final RendererConsumer target;

    public ForwardingAction(RendererConsumer target) {
        super(1);
        this.target = target;
    }

    @Override
    public final Object invoke(Object renderer) {
        target.accept((Renderer) renderer);
        return Unit.INSTANCE;
    }
}
