/*
 * Composable content lambda that, unless the composer may skip it, resolves the presenter callback
 * through ContentRegistry and composes the result with the stored theme.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentFunction extends LambdaBase implements Function2 {
    public final InvalidationController presenterCallback;
    public final ComposableFunction theme;

    public ThemedContentFunction(InvalidationController presenterCallback, ComposableFunction theme) {
        super(2);
        this.presenterCallback = presenterCallback;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ComposerImpl composerImpl;
        // Low changed bits equal to 2 with a skipping composer skip the whole group, so nothing is
        // resolved or composed on that pass.
        if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComponentHost.compose(ContentRegistry.INSTANCE.resolve(this.presenterCallback), this.theme, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
