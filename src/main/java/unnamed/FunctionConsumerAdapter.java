/*
 * Modifier node that adapts a one-argument function into a ConfigConsumer: apply hands the builder
 * to the function and drops its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumerAdapter
extends ModifierNode
implements ConfigConsumer {
    public final LambdaBase function;

    public FunctionConsumerAdapter(Function1 function) {
        super();
        this.function = (LambdaBase) function;
    }

    @Override
    public final void apply(ConfigBuilder configBuilder) {
        ((Function1) this.function).invoke(configBuilder);
    }
}
