/*
 * Draws a text label as a restartable composable. It first records in $changed whether each
 * argument changed, and skips all drawing when neither did and the composer allows skipping.
 * Otherwise it resolves an omitted modifier to the empty modifier, reads a color scheme from the
 * current composition locals, and passes the text, modifier and that scheme's palette to the text
 * drawing call. Last, it registers a restart block that calls back in through the Unit-returning
 * adapter with the same text and the resolved modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class LabelKt {
    public static final void Label(final String text, Modifier2 modifier2, Composer composer, final int changed, final int defaults) {
        Modifier2 modifier2GetModifier2;
        Modifier2 modifier22;
        int $changed;
        ComposerImpl composerImplStartRestartGroup = ((ComposerImpl) composer).startRestartGroup(-1380368399);
        // A zero in bits 1–2 means the caller sent no change info for text, so it is compared
        // here: 4 marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            $changed = (composerImplStartRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            $changed = changed;
        }
        // Bit 2 of defaults means the modifier was omitted, so 48 marks its slot as settled
        // without comparing it.
        if ((defaults & 2) != 0) {
            $changed |= 48;
            modifier22 = modifier2;
        } else if ((changed & 48) == 0) {
            modifier22 = modifier2;
            $changed |= composerImplStartRestartGroup.changed(modifier22) ? 32 : 16;
        } else {
            modifier22 = modifier2;
        }
        // Mask 19 covers bit 0 and the "unchanged" bits of both parameters; a result of 18 (2 |
        // 16) means both are unchanged and bit 0 is clear, which is the only case that may skip.
        if (($changed & 19) != 18 || !composerImplStartRestartGroup.getSkipping()) {
            if ((defaults & 2) != 0) {
                modifier2GetModifier2 = EmptyModifier.INSTANCE;
            } else {
                modifier2GetModifier2 = modifier22;
            }
            Object componentFactory3 = SheetDefaults.DEFAULT_FACTORY;
            ColorScheme colorScheme = (ColorScheme) DensityLocal.current(composerImplStartRestartGroup.getCurrentCompositionLocalMap(),componentFactory3);
            // $changed & 126 passes on just the two parameters' flag bits, dropping bit 0.
            TextField.draw(text, modifier2GetModifier2, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, colorScheme.palette, composerImplStartRestartGroup, $changed & 126, 0, 65532);
            modifier22 = modifier2GetModifier2;
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final Modifier2 restartModifier = modifier22;
            // The original changed and defaults are captured, not $changed, so a restart re-runs
            // the same comparisons.
            scopeUpdateEndRestartGroup.block = (Function2<Composer, Integer, Unit>) (composer2, flags) -> Label(text, restartModifier, changed, defaults, composer2, flags);
        }
    }

    public static final Unit Label(String text, Modifier2 modifier2, int i, int i2, Composer composer, int i3) {
        // Sets bit 0 on the caller's flags before they go through updateChangedFlags.
        Label(text, modifier2, composer, RecomposeScope.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
