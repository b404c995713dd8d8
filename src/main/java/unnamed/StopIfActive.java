/*
 * Compose content lambda that emits nothing and returns Unit. Its only effect is to let the
 * composer skip the group when nothing has changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StopIfActive extends LambdaBase implements Function2 {
    public static final StopIfActive INSTANCE = new StopIfActive();

    public StopIfActive() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Compose's changed mask has low bits 2 when no parameter changed. Only then, and only
        // while the composer is skipping, does it jump to the group end.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
