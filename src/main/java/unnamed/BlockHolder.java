package unnamed;

import kotlin.jvm.functions.Function1;

/** What {@link RememberedFactory} remembers: its block, kept until the block changes. */
public final class BlockHolder {
    public final Function1 block;

    public BlockHolder(Function1 block) {
        this.block = block;
    }
}
