/*
 * Draws a placeholder text for a screen marker inside a Compose composition. It is a four-argument
 * function taking the marker, a modifier, the composer and an int of change flags. In inspection
 * (preview) mode it shows the class name of the marker; otherwise it shows a route-not-available
 * message. When neither input changed and the composer can skip, the whole body is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectionModeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

public final class CircuitScreenContent implements Function4 {
    public static final CircuitScreenContent INSTANCE = new CircuitScreenContent();

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Request2 marker = (Request2) obj;
        Modifier2 modifier2 = (Modifier2) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        // Mask 6 holds the marker's change state; if the caller left it unset, ask the composer
        // and record 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(marker) ? 4 : 2;
        }
        // Mask 48 does the same for the modifier: 32 for changed, 16 for unchanged.
        if ((intValue & 48) == 0) {
            intValue |= ((ComposerImpl) composer).changed(modifier2) ? 32 : 16;
        }
        // Only skip when the masked flags equal 146 (the unchanged bits 2 and 16 plus bit 128,
        // with bit 1 clear) and the composer is skipping; otherwise recompose.
        if ((intValue & 147) != 146 || !((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The inspection-mode flag is read from the current composition locals to choose the
            // branch.
            boolean booleanValue = ((Boolean) DensityLocal.read(composerImpl.getCurrentCompositionLocalMap(), InspectionModeKt.getLocalInspectionMode())).booleanValue();
            if (booleanValue) {
                // Each branch opens its own replaceable group key and closes it with end, so the
                // group structure stays balanced when the branch changes.
                composerImpl.startReplaceableGroup(1859423455);
                String simpleName = Reflection.getOrCreateKotlinClass(marker.getClass()).getSimpleName();
                // Uses the simple name of the marker's runtime class, so a marker of class Foo
                // shows as CircuitScreen(Foo) after the lightning prefix.
                TextView.text("⚡️CircuitScreen(" + simpleName + ')', BackgroundModifiers.background((Modifier) modifier2, -33626879508348928L), -72057594037927936L, 0.0F, null, null, 0.0F, null, 0.0F, 0, false, 0, 0, null, composer, 0, 0, 16376);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1859674245);
                String text = "Route not available: " + marker;
                TextView.text(text, BackgroundModifiers.background((Modifier) modifier2, -281474976710656L), -1099511627776L, 0.0F, null, null, 0.0F, null, 0.0F, 0, false, 0, 0, null, composer, 0, 0, 16376);
                composerImpl.end(false);
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
