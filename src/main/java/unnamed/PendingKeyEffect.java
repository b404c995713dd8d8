package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * The disposable effect of {@link DelegatingValueHolder#onUpdate}: while a key's content is composed the key is not
 * among the holder's earlier composed keys, and leaving the composition puts it back there.
 */
public final class PendingKeyEffect extends LambdaBase implements Function1 {
    public final DelegatingValueHolder holder;
    public final Object key;

    public PendingKeyEffect(DelegatingValueHolder holder, Object key) {
        super(1);
        this.holder = holder;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope) {
        this.holder.pendingKeys.remove(this.key);
        return (DisposableEffectResult) () -> this.holder.pendingKeys.add(this.key);
    }
}
