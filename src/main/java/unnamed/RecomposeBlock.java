package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The restart block of {@link DelegatingValueHolder#onUpdate}: the same call again with its flags. */
public final class RecomposeBlock extends LambdaBase implements Function2 {
    public final DelegatingValueHolder holder;
    public final Object key;
    public final ComposableFunction content;
    public final int changed;

    public RecomposeBlock(DelegatingValueHolder holder, Object key, ComposableFunction content, int changed) {
        super(2);
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        this.holder.onUpdate(this.key, this.content, (Composer) composer, RecomposeScope.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
