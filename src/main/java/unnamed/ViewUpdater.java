/*
 * Acts as a one-argument draw callback. It first draws the scope's delegates, then calls
 * Renderer.draw with the holder's current value and the target, so each call sees the latest
 * value. The arguments 0.0F, null and 60 are passed as they stand, and the callback returns
 * UnitValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewUpdater extends LambdaBase implements Function1 {
    public final Holder2 holder;
    public final Target state;

    public ViewUpdater(Holder2 holder, Target state) {
        super(1);
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        DelegatingDrawScope scope = (DelegatingDrawScope) o;
        scope.drawDelegates();
        Renderer.draw(scope, this.holder.value, this.state, 0.0F, null, 60);
        return UnitValue.INSTANCE;
    }
}
