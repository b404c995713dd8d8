/*
 * Function object with two arguments that renders a themed image. It passes its four captured
 * values and the composer handle to ThemedImageContent.renderThemedImage, then returns the unit
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionInvoker extends LambdaBase implements Function2 {
    public final ThemeColors composer;
    public final StateHolder2 state;
    public final ColorPalette content;
    public final ComposableFunction options;

    public ActionInvoker(ThemeColors themeColors, StateHolder2 stateHolder2, ColorPalette colorPalette, ComposableFunction composableFunction, int flags) {
        super(2);
        this.composer = themeColors;
        this.state = stateHolder2;
        this.content = colorPalette;
        this.options = composableFunction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle handle = (ComposerHandle) composerArg;
        ((Number) changedArg).intValue();
        // The change flags passed on come from a fixed constant run through ChangedFlags.update,
        // not from the caller's changed argument.
        ThemedImageContent.renderThemedImage(this.composer, this.state, this.content, this.options, handle, ChangedFlags.update(3121));
        return UnitResult.INSTANCE;
    }
}
