/*
 * Zero-argument callback that fires the stored SignalTrigger each time it runs and then always
 * returns Boolean.TRUE to its caller.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BooleanActionCallback extends LambdaBase implements Function0 {
    public final SignalTrigger source;

    public BooleanActionCallback(SignalTrigger source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object invoke() {
        this.source.trigger();
        return Boolean.TRUE;
    }
}
