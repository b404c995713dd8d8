/*
 * A composable that provides theme values to nested content. Through composition locals it
 * provides the colours, a remembered ripple indication, a default ripple theme, the editor state,
 * selection colours derived from the accent and the scheme, then composes ThemedContent inside
 * them. When the change bits match the tested pattern and the composer is skipping, the whole body
 * is skipped.
 */
package unnamed;

public abstract class ThemedImageContent {
    public static final void renderThemedImage(ThemeColors colors, StateHolder2 customColorsEditorState, ThemeScheme onCustomColorsClicked, StyleHolder onWebLanguagesClicked, ComposeScope $composer, int $changed) {
        ComposeScopeImpl composer = ((ComposeScopeImpl) $composer).startRestartGroup(-2127166334);
        // Combines the change bits for colors and onCustomColorsClicked; the mask 0x493 and the
        // value 1170 below are tested against this result.
        int i = $changed | (composer.changed(colors) ? 4 : 2);
        int i2 = composer.changed(onCustomColorsClicked) ? 256 : 128;
        if (((i | i2) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 1 of $changed is set and the defaults are still valid, the composer skips
            // past the defaults group.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            IndicationSource ripple = Ripples.rememberRipple(false, 0.0F, composer, 0, 7);
            long accent = colors.accent;
            boolean accentChanged = composer.changed(accent);
            Object remembered = composer.rememberedValue();
            // SelectionColors is rebuilt only on the first composition or when the accent changes.
            // It holds the accent and the accent at 0.4 alpha; otherwise the remembered instance
            // is reused.
            if (accentChanged || remembered == EmptyMarker5.EMPTY) {
                remembered = new SelectionColors(accent, ColorUtils.withAlpha(accent, 0.4F));
                composer.updateRememberedValue(remembered);
            }
            SelectionColors backgroundColor = (SelectionColors) remembered;
            // Six values are provided, and each becomes visible to everything composed in the
            // content lambda.
            ComponentState[] componentStateArr = new ComponentState[]{
                    ThemeColorsLocal.LOCAL.provides(colors),
                    CallWrapperFactory.LOCAL.provides(ripple),
                    RippleThemeLocal.LOCAL.provides(RippleThemes.DEFAULT),
                    ErrorFormats.LOCAL.provides(customColorsEditorState),
                    SelectionColorsLocal.LOCAL.provides(backgroundColor),
                    SchemeLocal.LOCAL.provides(onCustomColorsClicked)
            };
            // ThemedContent receives only the two handlers; the other values reach it through the
            // locals provided here.
            ComponentHost.provide(componentStateArr, LambdaFactory.create(-1066563262, new ThemedContent(onCustomColorsClicked, onWebLanguagesClicked), composer), composer, 56);
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda reruns this function with the original arguments and change bits.
            endRestartGroup.block = new ThemedImageRestart(colors, customColorsEditorState, onCustomColorsClicked, onWebLanguagesClicked, $changed);
        }
    }
}
