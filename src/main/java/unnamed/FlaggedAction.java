/*
 * Runs the wrapped action, then sets holder.viewConfig.pending to true and invokes
 * viewConfig.callback, in that order so the callback already sees pending set; if the action
 * throws, neither step happens.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlaggedAction extends LambdaBase implements Function0 {
    public final Function0 action;
    public final RootNodeOwner holder;

    public FlaggedAction(Function0 action, RootNodeOwner rootNodeOwner) {
        super(0);
        this.action = action;
        this.holder = rootNodeOwner;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        this.holder.viewConfig.pending = true;
        this.holder.viewConfig.callback.invoke();
        return Unit.INSTANCE;
    }
}
