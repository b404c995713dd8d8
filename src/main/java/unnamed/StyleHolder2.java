package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;

/** Compose's composable lambda instance of a lazy list item's content (key, tracked, block). */
public final class StyleHolder2 implements Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambda lambda;

    public StyleHolder2(int key, boolean tracked, Object block) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function4) lambda).invoke(scope, index, composer, changed);
    }
}
