package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

/**
 * Compose's {@code composableLambda} for a button's row content: the block gets Compose's row scope
 * as an {@link MA2} and its composer as a {@link ComposerAdapter}.
 */
public final class xz {
    private xz() {
    }

    public static ComposableLambda a(int key, Function3 block, Composer composer) {
        Function3 scoped = (scope, c, changed) -> block.invoke(
                scope instanceof RowScope && !(scope instanceof MA2) ? new MA2((RowScope) scope) : scope, c, changed);
        return ComposableLambdaFactory.create(key, scoped, composer);
    }
}
