package unnamed;

import kotlin.jvm.functions.Function2;

/** A {@link StateSaver}'s save: (saver scope, value) to what is saved. */
public final class SaveFunction {
    public final Function2 block;

    public SaveFunction(Function2 block) {
        this.block = block;
    }
}
