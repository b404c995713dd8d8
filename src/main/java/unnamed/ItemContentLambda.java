package unnamed;

import kotlin.jvm.functions.Function2;

public final class ItemContentLambda extends LambdaBase implements Function2 {
    public final LazyItemProvider owner;
    public final int slot;
    public final Object argument;

    /**
     * changed is not kept.
     */
    public ItemContentLambda(LazyItemProvider owner, int slot, Object argument, int changed) {
        super(2);
        this.owner = owner;
        this.slot = slot;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        ((Number) changedArg).intValue();
        // renderItem gets ChangedFlags.update(1) whatever changedArg holds.
        this.owner.renderItem(this.slot, this.argument, composer, ChangedFlags.update(1));
        return UnitValue.INSTANCE;
    }
}
