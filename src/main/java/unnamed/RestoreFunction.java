package unnamed;

import kotlin.jvm.functions.Function1;

/** A {@link StateSaver}'s restore: what was saved to the value. */
public final class RestoreFunction {
    public final Function1 block;

    public RestoreFunction(Function1 block) {
        this.block = block;
    }
}
