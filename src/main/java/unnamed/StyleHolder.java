package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A composable lambda kept in a static field or passed as slot content. It is a
 * {@link ComposableFunction}; callers here also call it with a primitive {@code int} change mask.
 */
public final class StyleHolder extends ComposableFunction {
    public StyleHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public Object invoke(Composer composer, int changed) {
        return invoke(composer, Integer.valueOf(changed));
    }

    public Object invoke(Object p1, Composer composer, int changed) {
        return invoke(p1, composer, Integer.valueOf(changed));
    }

    public Object invoke(Object p1, Object p2, Composer composer, int changed) {
        return invoke(p1, p2, composer, Integer.valueOf(changed));
    }
}
