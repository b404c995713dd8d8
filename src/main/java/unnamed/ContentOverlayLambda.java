/*
 * Function3 adapter that renders ContentWithOverlay for a SessionTarget using the stored enabled
 * flag and overlay config, passing the composer and change flags through.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ContentOverlayLambda extends LambdaBase implements Function3 {
    public final boolean enabled;

    public final OverlayConfig config;

    public ContentOverlayLambda(OverlayConfig config, boolean enabled) {
        super(3);
        this.enabled = enabled;
        this.config = config;
    }

    @Override
    public final Object invoke(Object target, Object composer, Object changed) {
        SessionTarget sessionTarget = (SessionTarget) target;
        Composer composerValue = (Composer) composer;
        int changedValue = ((Number) changed).intValue();
        // changedValue & 14 keeps only the low change bits for the first argument, and the fixed
        // flag is ORed on top; the other optional arguments get null or 0.0F.
        ContentRenderer.INSTANCE.ContentWithOverlay(sessionTarget, null, this.enabled, this.config, null, null, 0.0F, 0.0F, composerValue, changedValue & 14 | 100663296);
        return UnitValue.INSTANCE;
    }
}
