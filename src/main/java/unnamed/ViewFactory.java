/*
 * A function that requires a ScopeInput argument but otherwise ignores it, and returns a new
 * ScopedView over the held state holder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewFactory extends LambdaBase implements Function1 {
    public final StateHolder8 stateHolder;

    public ViewFactory( StateHolder8 stateHolder) {
        super(1);
        this.stateHolder = stateHolder;
    }

    @Override
    public Object invoke( Object p1) {
        ScopeInput input = (ScopeInput) p1;
        return new ScopedView(this.stateHolder);
    }
}
