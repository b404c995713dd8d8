/*
 * Composable helper that picks a font size from the current theme's size class. fontSize reads the
 * ThemeProvider from the composition and remembers an EffectRunner that computes resolveFontSize.
 * The remembered runner is rebuilt only when the provider instance changes or the slot is still
 * empty, so repeated recompositions reuse it.
 */
package unnamed;

import androidx.compose.runtime.Composer;


public abstract class FontSizeKt {
    public static final float fontSize(Composer composer) {
        Prop propertyKey = ThemeProviderKey.KEY;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ThemeProvider theme = (ThemeProvider) DensityLocal.read(composerImpl.currentScope(), propertyKey);
        boolean changed = composerImpl.changed(theme);

        Object result = composerImpl.rememberedValue();
        // EMPTY marks a slot that has no remembered value yet, as on the first composition.
        if (changed || result == EmptyMarker5.EMPTY) {
            StatePolicy policy = StatePolicies.DEFAULT;
            result = new EffectRunner(() -> resolveFontSize(theme), null);
            composerImpl.updateRememberedValue(result);
        }

        var status = ((FloatHelper) ((ValueHolder2) result).getValue()).value;
        return status;
    }

    public static final FloatHelper resolveFontSize(ThemeProvider theme) {
        AxisRangeState state = theme.state;
        var size = ((SizeInfo) ((ValueRecord) Snapshots.readable(state.records, state)).value).sizeClass;
        float fontSize;
        // Ordinal 0 gives 16, ordinal 1 gives 24, ordinals 2 through 4 give 48, and any other
        // ordinal throws NoWhenBranchException; for example ordinal 3 yields 48.
        switch (size.ordinal()) {
           case 0: fontSize = 16; break;
           case 1: fontSize = 24; break;
           case 2: case 3: case 4:
           fontSize = 48; break;
           default: throw new NoWhenBranchException();
        }

      return new FloatHelper(fontSize);

    }



}
