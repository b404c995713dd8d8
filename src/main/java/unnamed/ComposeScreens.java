/*
 * Builds a themed section in Compose and renders actions inside it. Unless it can skip,
 * renderSection fills its style parameters with defaults taken from the theme colors and
 * typography. It wraps them into five ComponentState values through ThemeSpecs and passes them to
 * ComponentHost.provide with a SectionContent lambda. dispatchAction reads the switch and chip
 * styles back from the composition-local map, emits a spacer and calls the one renderer in
 * ComponentRenderers that matches the action's kind. Both methods rely on each startGroup being
 * closed by an end on the same ComposerImpl, in nesting order.
 */
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;


/**
 * Composable rendering of a section with default colors, text styles, spacing and renderers,
 * and dispatch of an action to the matching renderer.
 */
public abstract class ComposeScreens {

    public static final void renderSection(
            String sectionId,
            SliderColors sliderColors,
            SwitchColors switchColors,
            ChipMetrics chipMetrics,
            Modifier modifier,
            ShapeState shape,
            CardStyle cardStyle,
            ComponentRenderers renderers,
            Composer composer,
            int $changed) {

        // Opens the restart group that endRestartGroup closes at the bottom; the composer matches
        // groups by this key, so it has to stay the same across compositions.
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-1940377878);

        // The flag merged into $changed depends only on whether the composer reports sectionId as
        // changed since the last composition.
        int sectionIdDirty;
        if (composerImpl.changed(sectionId)) {
            sectionIdDirty = 4;
        } else {
            sectionIdDirty = 2;
        }

        // The whole body is skipped only when the combined change bits equal one fixed pattern and
        // the composer is in skipping mode; every other case runs the body.
        if ((($changed | sectionIdDirty | 0x496490) & 0x16db6db) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the computation of default argument values, on
            // both the skip path and the compute path.
            composerImpl.startDefaults();

            // When the lowest bit of $changed is set and the stored defaults are still valid, the
            // defaults block is skipped and the parameters are used as passed in.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Every parameter except sectionId is overwritten in this block, so on this path
                // the incoming values are replaced by theme-based defaults.
                composerImpl.startGroup(1019581127, 0, null, null);

                // Get colors from theme
                LocalKey colorsKey = ColorLocals.COLORS;
                // Each color read looks up the ThemeColors under COLORS in the current
                // composition-local map and reads its colorState through Snapshots.readable.
                StateCell colorState = ((ThemeColors) LocalMaps.read(composerImpl.getCurrentCompositionLocalMap(), colorsKey)).colorState;
                long textColor = ((ColorValue) ((StateRecordValue) Snapshots.readable(colorState.record, colorState)).value).value;

                StateCell colorState2 = ((ThemeColors) LocalMaps.read(composerImpl.getCurrentCompositionLocalMap(), colorsKey)).colorState;
                long linkColor = ((ColorValue) ((StateRecordValue) Snapshots.readable(colorState2.record, colorState2)).value).value;

                StateCell colorState3 = ((ThemeColors) LocalMaps.read(composerImpl.getCurrentCompositionLocalMap(), colorsKey)).colorState;
                // The third color is the theme color at alpha 0.1, and it fills both of the last
                // SliderColors slots.
                long dimmedColor = ColorValue.withAlpha(
                        ((ColorValue) ((StateRecordValue) Snapshots.readable(colorState3.record, colorState3)).value).value, 0.1F);

                sliderColors = new SliderColors(textColor, linkColor, textColor, dimmedColor, dimmedColor);

                composerImpl.end(false);

                composerImpl.startGroup(-1102866476, 0, null, null);

                // Build text styles from the typography
                LocalKey typographyKey = ConfigDefaults.defaultProvider;
                // The typography slots are read one at a time from the ConfigHolder under
                // defaultProvider; bodySecondary becomes the source for the code style.
                StyledBlock heading1 = ((ConfigHolder) LocalMaps.read(composerImpl.getCurrentCompositionLocalMap(), typographyKey)).heading1;
                StyledBlock heading2 = ((ConfigHolder) LocalMaps.read(composerImpl.getCurrentCompositionLocalMap(), typographyKey)).heading2;
                StyledBlock heading3 = ((ConfigHolder) LocalMaps.read(composerImpl.getCurrentCompositionLocalMap(), typographyKey)).heading3;
                StyledBlock heading4 = ((ConfigHolder) LocalMaps.read(composerImpl.getCurrentCompositionLocalMap(), typographyKey)).heading4;
                StyledBlock heading5 = ((ConfigHolder) LocalMaps.read(composerImpl.getCurrentCompositionLocalMap(), typographyKey)).heading5;
                StyledBlock heading6 = ((ConfigHolder) LocalMaps.read(composerImpl.getCurrentCompositionLocalMap(), typographyKey)).heading6;
                StyledBlock body = ((ConfigHolder) LocalMaps.read(composerImpl.getCurrentCompositionLocalMap(), typographyKey)).body;
                StyledBlock codeSource = ((ConfigHolder) LocalMaps.read(composerImpl.getCurrentCompositionLocalMap(), typographyKey)).bodySecondary;

                // Copy of the secondary body style with a monospace font family
                GenericFontFamily monospace = FontFamilies.MONOSPACE;
                // Every field of the secondary body style is copied out so that a new SpanStyle
                // and ParagraphStyle can be built with only the font family changed.
                long codeColor = codeSource.style.textForegroundStyle.getColor();
                SpanStyle codeSpan = codeSource.style;
                long fontSize = codeSpan.fontSize;
                FontWeight fontWeight = codeSpan.fontWeight;
                FontStyle fontStyle = codeSpan.fontStyle;
                FontSynthesis fontSynthesis = codeSpan.fontSynthesis;
                String fontFeatureSettings = codeSpan.fontFeatureSettings;
                long letterSpacing = codeSpan.letterSpacing;
                BaselineShift baselineShift = codeSpan.baselineShift;
                TextGeometricTransform textGeometricTransform = codeSpan.textGeometricTransform;
                LocaleList localeList = codeSpan.localeList;
                long background = codeSpan.background;
                TextDecoration textDecoration = codeSpan.textDecoration;
                Shadow shadow = codeSpan.shadow;
                DrawStyle drawStyle = codeSpan.drawStyle;
                ParagraphStyle codeParagraph = codeSource.paragraph;
                int textAlign = codeParagraph.textAlign;
                int textDirection = codeParagraph.textDirection;
                long lineHeight = codeParagraph.lineHeight;
                TextIndent textIndent = codeParagraph.textIndent;
                PlatformTextStyle platformStyle = codeSource.platformStyle;
                LineHeightStyle lineHeightStyle = codeParagraph.lineHeightStyle;
                int lineBreak = codeParagraph.lineBreak;
                int hyphens = codeParagraph.hyphens;
                TextMotion textMotion = codeParagraph.textMotion;

                TextForegroundStyle codeForeground;
                // When codeColor equals the source color, the source foreground object is reused;
                // otherwise a ColorStyle is made, except for the 16L sentinel, which maps to
                // UnspecifiedForegroundStyle.
                if (ColorValue.areEqual(codeColor, codeSource.style.textForegroundStyle.getColor())) {
                    codeForeground = codeSource.style.textForegroundStyle;
                } else if (codeColor != 16L) {
                    codeForeground = new ColorStyle(codeColor);
                } else {
                    codeForeground = UnspecifiedForegroundStyle.INSTANCE;
                }

                PlatformSpanStyle platformSpanStyle;
                // platformStyle may be null, and then both its span part and its paragraph part
                // are passed on as null.
                if (platformStyle != null) {
                    platformSpanStyle = platformStyle.spanStyle;
                } else {
                    platformSpanStyle = null;
                }

                // The arguments follow the copied fields, with monospace placed as the font family
                // right after fontSynthesis.
                SpanStyle monospaceSpan = new SpanStyle(codeForeground, fontSize, fontWeight, fontStyle, fontSynthesis,
                        monospace, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
                        background, textDecoration, shadow, platformSpanStyle, drawStyle);

                PlatformParagraphStyle platformParagraphStyle;
                if (platformStyle != null) {
                    platformParagraphStyle = platformStyle.paragraphStyle;
                } else {
                    platformParagraphStyle = null;
                }

                // The rebuilt block keeps the source's platformStyle object next to the new span
                // and paragraph styles.
                StyledBlock codeBlock = new StyledBlock(monospaceSpan,
                        new ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformParagraphStyle,
                                lineHeightStyle, lineBreak, hyphens, textMotion),
                        platformStyle);

                // Secondary body style merged with an italic font style
                StyledBlock italicSource = ((ConfigHolder) LocalMaps.read(composerImpl.getCurrentCompositionLocalMap(), typographyKey)).bodySecondary;
                FontStyle italic = new FontStyle(1);
                long unspecifiedColor = ColorValue.UNSPECIFIED;
                long unspecifiedSize = TextUnits.UNSPECIFIED;

                TextForegroundStyle mergedForeground;
                // UNSPECIFIED is checked against the same 16L sentinel as above, which decides
                // whether mergedForeground is a ColorStyle or the unspecified style.
                if (unspecifiedColor != 16L) {
                    mergedForeground = new ColorStyle(unspecifiedColor);
                } else {
                    mergedForeground = UnspecifiedForegroundStyle.INSTANCE;
                }

                SpanStyle italicSpanSource = italicSource.style;
                // fastMerge receives unspecified color, brush, alpha and text-unit values and
                // nulls for every attribute except the font style; the paragraph of bodySecondary
                // is reused as it is.
                StyledBlock italicBlock = new StyledBlock(SpanStyles.fastMerge(italicSpanSource,
                        mergedForeground.getColor(), mergedForeground.getBrush(), mergedForeground.getAlpha(),
                        unspecifiedSize, null, italic, null, null, null, unspecifiedSize, null, null, null,
                        unspecifiedColor, null, null, null, null), italicSource.paragraph);

                // All four list slots take the body style, each from its own read of the
                // typography local.
                StyledBlock listBody1 = ((ConfigHolder) LocalMaps.read(composerImpl.getCurrentCompositionLocalMap(), typographyKey)).body;
                StyledBlock listBody2 = ((ConfigHolder) LocalMaps.read(composerImpl.getCurrentCompositionLocalMap(), typographyKey)).body;
                StyledBlock listBody3 = ((ConfigHolder) LocalMaps.read(composerImpl.getCurrentCompositionLocalMap(), typographyKey)).body;
                StyledBlock listBody4 = ((ConfigHolder) LocalMaps.read(composerImpl.getCurrentCompositionLocalMap(), typographyKey)).body;

                // The thirteen text styles go in this fixed order: six headings, body, the code
                // block, the italic block, then the four list bodies.
                SwitchColors newSwitchColors = new SwitchColors(
                        heading1,
                        heading2,
                        heading3,
                        heading4,
                        heading5,
                        heading6,
                        body,
                        codeBlock,
                        italicBlock,
                        listBody1,
                        listBody2,
                        listBody3,
                        listBody4
                );

                composerImpl.end(false);

                composerImpl.startGroup(-943400012, 0, null, null);
                // Default chip metrics are built in their own group; dispatchAction later sizes
                // its spacer from the spacing of whichever ChipMetrics is provided.
                ChipMetrics newChipMetrics = new ChipMetrics(2.0F, 8.0F, 8.0F);
                composerImpl.end(false);

                // The default modifier chains the shared fill layout modifier onto the empty
                // modifier.
                Modifier newModifier = EmptyModifier.INSTANCE.then(LayoutModifiers.FILL);

                // shape and cardStyle get new default instances on each pass through the defaults
                // block.
                shape = new ShapeState();
                cardStyle = new CardStyle();

                composerImpl.startGroup(-1903934888, 0, null, null);

                // The eighteen slots take the DefaultRenderers entries of the same names;
                // dispatchAction reaches them by field, not by position.
                ComponentRenderers newRenderers = new ComponentRenderers(
                        DefaultRenderers.primary,
                        DefaultRenderers.secondary,
                        DefaultRenderers.tertiary,
                        DefaultRenderers.slider,
                        DefaultRenderers.switchControl,
                        DefaultRenderers.chip,
                        DefaultRenderers.card,
                        DefaultRenderers.list,
                        DefaultRenderers.grid,
                        DefaultRenderers.tab,
                        DefaultRenderers.dialog,
                        DefaultRenderers.toast,
                        DefaultRenderers.badge,
                        DefaultRenderers.progress,
                        DefaultRenderers.tooltip,
                        DefaultRenderers.menu,
                        DefaultRenderers.input,
                        DefaultRenderers.footer
                );

                composerImpl.end(false);

                // The defaults are written back into the parameters, so both the states created
                // below and the SectionUpdate see them.
                renderers = newRenderers;
                modifier = newModifier;
                chipMetrics = newChipMetrics;
                switchColors = newSwitchColors;
            }

            composerImpl.endDefaults();

            // primaryState always gets a new ButtonOverrides, while the other four states wrap the
            // current parameter values.
            ComponentState primaryState = ThemeSpecs.primaryButtonStyle.create(new ButtonOverrides());
            ComponentState chipState = ThemeSpecs.chipStyle.create(chipMetrics);
            ComponentState sliderState = ThemeSpecs.sliderStyle.create(sliderColors);
            ComponentState switchState = ThemeSpecs.switchStyle.create(switchColors);
            ComponentState cardState = ThemeSpecs.cardStyle.create(cardStyle);

            // composableLambda keyed by a fixed number keeps one lambda instance across
            // recompositions; SectionContent captures modifier, shape, sectionId and renderers.
            ComponentHost.provide(
                    new ComponentState[]{primaryState, chipState, sliderState, switchState, cardState},
                    ComposableLambdaKt.composableLambda(composerImpl, 2043200042,
                            new SectionContent(modifier, shape, sectionId, renderers)),
                    composerImpl,
                    56
            );
        }

        // endRestartGroup may return null, and then no block is stored; otherwise SectionUpdate
        // captures every argument, after any default replacement, together with $changed.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SectionUpdate(
                    sectionId, sliderColors, switchColors, chipMetrics,
                    modifier, shape, cardStyle, renderers, $changed
            );
        }
    }

    /**
     * Returns true when the action's kind matched one of eighteen known kinds and its renderer was
     * called, and false otherwise.
     */
    public static final boolean dispatchAction(
            ActionEvent action,
            ComponentRenderers renderers,
            String sectionId,
            Composer composer) {

        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This outer group is closed at the very end; each branch below opens its own nested group
        // with a distinct key, so a change of kind between compositions swaps groups instead of
        // reusing another branch's slots.
        composerImpl.startGroup(1828806286, 0, null, null);

        DynamicLocalKey switchStyleKey = ThemeSpecs.switchStyle;
        // The model bundles sectionId, the action and the SwitchColors currently provided under
        // switchStyle.
        MarkdownComponentModel model = new MarkdownComponentModel(sectionId, action,
                (SwitchColors) LocalMaps.read(composerImpl.getCurrentCompositionLocalMap(), switchStyleKey));

        // handled is cleared only in the fallback branch.
        boolean handled = true;

        // Spacing above the rendered component
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        LocalKey chipStyleKey = ThemeSpecs.chipStyle;
        // The spacer is sized from the spacing of the ChipMetrics provided under chipStyle, and it
        // is emitted before the kind is checked, so it appears for unhandled actions too.
        Spacers.spacer(composer, LayoutModifiers.size(emptyModifier,
                ((ChipMetrics) LocalMaps.read(composerImpl.getCurrentCompositionLocalMap(), chipStyleKey)).spacing));

        ActionKind kind = action.kind;

        // Kinds are compared in order and the first match wins; the first two come from
        // ActionKinds and the rest from ActionTypes. Slots pair with kinds as written, for example
        // COPY calls tertiary and SHARE calls slider.
        if (Objects2.areEqual(kind, ActionKinds.PRIMARY)) {
            composerImpl.startGroup(-1559420635, 0, null, null);
            // Each renderer gets the model, the same composer and the fixed flag value 8.
            renderers.primary.invoke(model, composer, 8);
            composerImpl.end(false);
        } else if (Objects2.areEqual(kind, ActionKinds.SECONDARY)) {
            composerImpl.startGroup(-1559420597, 0, null, null);
            renderers.secondary.invoke(model, composer, 8);
            composerImpl.end(false);
        } else if (Objects2.areEqual(kind, ActionTypes.COPY)) {
            composerImpl.startGroup(-1559420553, 0, null, null);
            renderers.tertiary.invoke(model, composer, 8);
            composerImpl.end(false);
        } else if (Objects2.areEqual(kind, ActionTypes.SHARE)) {
            composerImpl.startGroup(-1559420503, 0, null, null);
            renderers.slider.invoke(model, composer, 8);
            composerImpl.end(false);
        } else if (Objects2.areEqual(kind, ActionTypes.OPEN_LINK)) {
            composerImpl.startGroup(-1559420458, 0, null, null);
            renderers.switchControl.invoke(model, composer, 8);
            composerImpl.end(false);
        } else if (Objects2.areEqual(kind, ActionTypes.OPEN_EMAIL)) {
            composerImpl.startGroup(-1559420414, 0, null, null);
            renderers.chip.invoke(model, composer, 8);
            composerImpl.end(false);
        } else if (Objects2.areEqual(kind, ActionTypes.OPEN_PHONE)) {
            composerImpl.startGroup(-1559420370, 0, null, null);
            renderers.card.invoke(model, composer, 8);
            composerImpl.end(false);
        } else if (Objects2.areEqual(kind, ActionTypes.OPEN_MAP)) {
            composerImpl.startGroup(-1559420326, 0, null, null);
            renderers.list.invoke(model, composer, 8);
            composerImpl.end(false);
        } else if (Objects2.areEqual(kind, ActionTypes.OPEN_CALENDAR)) {
            composerImpl.startGroup(-1559420282, 0, null, null);
            renderers.grid.invoke(model, composer, 8);
            composerImpl.end(false);
        } else if (Objects2.areEqual(kind, ActionTypes.DISMISS)) {
            composerImpl.startGroup(-1559420238, 0, null, null);
            renderers.tab.invoke(model, composer, 8);
            composerImpl.end(false);
        } else if (Objects2.areEqual(kind, ActionTypes.RETRY)) {
            composerImpl.startGroup(-1559420191, 0, null, null);
            renderers.dialog.invoke(model, composer, 8);
            composerImpl.end(false);
        } else if (Objects2.areEqual(kind, ActionTypes.REFRESH)) {
            composerImpl.startGroup(-1559420138, 0, null, null);
            renderers.toast.invoke(model, composer, 8);
            composerImpl.end(false);
        } else if (Objects2.areEqual(kind, ActionTypes.EDIT)) {
            composerImpl.startGroup(-1559420082, 0, null, null);
            renderers.badge.invoke(model, composer, 8);
            composerImpl.end(false);
        } else if (Objects2.areEqual(kind, ActionTypes.DELETE)) {
            composerImpl.startGroup(-1559420032, 0, null, null);
            renderers.progress.invoke(model, composer, 8);
            composerImpl.end(false);
        } else if (Objects2.areEqual(kind, ActionTypes.CANCEL)) {
            composerImpl.startGroup(-1559419980, 0, null, null);
            renderers.tooltip.invoke(model, composer, 8);
            composerImpl.end(false);
        } else if (Objects2.areEqual(kind, ActionTypes.CONFIRM)) {
            composerImpl.startGroup(-1559419924, 0, null, null);
            renderers.menu.invoke(model, composer, 8);
            composerImpl.end(false);
        } else if (Objects2.areEqual(kind, ActionTypes.SELECT)) {
            composerImpl.startGroup(-1559419875, 0, null, null);
            renderers.input.invoke(model, composer, 8);
            composerImpl.end(false);
        } else if (Objects2.areEqual(kind, ActionTypes.FORWARD)) {
            composerImpl.startGroup(-1559419824, 0, null, null);
            renderers.footer.invoke(model, composer, 8);
            composerImpl.end(false);
        } else {
            // An unknown kind still opens and closes a group with its own key, so the group
            // structure has the same shape on every path.
            composerImpl.startGroup(-1559419786, 0, null, null);
            renderers.getClass();
            handled = false;
            composerImpl.end(false);
        }

        // This must come after the branch group has ended, because it closes the group opened at
        // the start of the method.
        composerImpl.end(false);
        return handled;
    }
}
