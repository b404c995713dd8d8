/*
 * Composable content lambda that renders RedrawSchedulerUi for its owner and StyleHolder, or skips
 * its group when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda15 extends LambdaBase implements Function2 {
    public final RedrawScheduler owner;
    public final StyleHolder callback;
    public ContentLambda15(RedrawScheduler self, StyleHolder config) { super(2); owner = self; callback = config; }

    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer)arg1;
        // Only (changed & 3) == 2 together with getSkipping() leads to skipToGroupEnd; every other
        // combination renders.
        int changed = ((Number) arg2).intValue();
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // Passes 0 as the changed flags to render.
            RedrawSchedulerUi.render(owner, callback, composer, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
