/*
 * A composable slot wrapper that calls the captured content with changed flags 0, or skips its
 * group when nothing needs recomposing.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda extends LambdaBase implements Function2 {
    public final ComposableFunction content;

    public ContentSlotLambda(ComposableFunction content) {
        super(2);
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ComposerImpl composer1;
        // (changed & 11) == 2 together with getSkipping is the Compose skip test. When it passes,
        // skipToGroupEnd is called instead of content.
        if ((((Number) changed).intValue() & 11) == 2 && (composer1 = (ComposerImpl) c).getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            this.content.invoke(c, 0);
        }
        return Unit.INSTANCE;
    }
}
