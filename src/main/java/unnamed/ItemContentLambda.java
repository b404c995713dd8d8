/*
 * A two-argument function that renders one lazy layout item: it calls owner.Item with the stored
 * slot and argument, then returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import kotlin.jvm.functions.Function2;

public final class ItemContentLambda extends LambdaBase implements Function2 {
    public final LazyLayoutItemProvider owner;
    public final int slot;
    public final Object argument;

    public ItemContentLambda(LazyLayoutItemProvider owner, int slot, Object argument, int changed) {
        // Arity 2 matches the Function2 invoke below.
        super(2);
        this.owner = owner;
        this.slot = slot;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a ComposerHandle and changedArg a Number, or the casts throw.
        ComposerHandle composer = (ComposerHandle) composerArg;
        ((Number) changedArg).intValue();
        // Item gets ChangedFlags.update(1) whatever changedArg holds.
        this.owner.Item(this.slot, this.argument, composer, ChangedFlags.update(1));
        return UnitValue.INSTANCE;
    }
}
