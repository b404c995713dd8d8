/*
 * Adapts a no-argument function so that invoking it runs the function, discards its result and
 * returns Boolean.TRUE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThenReturnTrue extends BaseLambda implements Function0 {
    public final Function0 block;

    public ThenReturnTrue(Function0 block) {
        super(0);
        this.block = block;
    }

    @Override
    public final Object invoke() {
        this.block.invoke();
        return Boolean.TRUE;
    }
}
