/*
 * Composable lambda that draws AppScaffoldTopBar with a modifier tagged "indicatorRipple", built
 * from the captured brush and ripple style, unless composition can skip it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndicatorRippleContent extends LambdaBase implements Function2 {
    public final Brush $indication;
    public final RippleStyle $ripple;

    public IndicatorRippleContent(Brush brush, RippleStyle rippleStyle) {
        super(2);
        this.$indication = brush;
        this.$ripple = rippleStyle;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ComposerImpl composerImpl;
        // Skips only when the low two bits of the change mask equal 2 and the composer is
        // currently skipping.
        if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The brush is applied through removePaddingWith on the test tag, and the result is
            // wrapped with the ripple and a style from ConfigDefaults4.createStyle.
            AppScaffoldKt.AppScaffoldTopBar(CallWrapperFactory.withAdapter(ModifierExtensions.removePaddingWith(new TestTag("indicatorRipple"), this.$indication), this.$ripple, ConfigDefaults4.createStyle(false, 0.0f, composer, 0, 7)), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
