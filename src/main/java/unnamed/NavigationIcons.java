/*
 * Composes a top app bar whose title shows text and whose navigation slot holds a back-arrow
 * button that calls onBack. A dirty bit mask records which of the three arguments changed, and the
 * body is skipped when none did and the composer allows skipping. Otherwise the bar colors are
 * resolved from the palette in the current composition locals. Default colors are built once per
 * palette object and the arrow vector once into a static holder, and both slot lambdas go to
 * TopAppBars.drawCollapsibleLayout.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class NavigationIcons {
    /**
     * The flags in changed hold per-argument change bits: mask 6 for text, 48 for onBack and 384
     * for modifier; bit 4 of defaults means modifier was omitted.
     */
    public static final void iconRow(final String text, final Function0 onBack, Modifier2 modifier, Composer composer, final int changed, final int defaults) {
        int textBits;
        int dirty;
        int callbackBits;
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-1264845095);
        // If the caller sent no bits for text, it is compared with the remembered value: 4 means
        // changed, 2 means same.
        if ((changed & 6) == 0) {
            if (composerImpl.changed(text)) {
                textBits = 4;
            } else {
                textBits = 2;
            }
            dirty = textBits | changed;
        } else {
            dirty = changed;
        }
        // onBack uses the same scheme one slot higher and is compared by instance: 32 means
        // changed, 16 means same.
        if ((changed & 48) == 0) {
            if (composerImpl.changedInstance(onBack)) {
                callbackBits = 32;
            } else {
                callbackBits = 16;
            }
            dirty |= callbackBits;
        }
        int modifierDefault = defaults & 4;
        // An omitted modifier sets both of its bits (384), and 384 & 147 is 128, so it counts as
        // unchanged because it will always become EmptyModifier.
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            int modifierBits;
            if (composerImpl.changed(modifier)) {
                modifierBits = 256;
            } else {
                modifierBits = 128;
            }
            dirty |= modifierBits;
        }
        // With all three arguments unchanged, dirty holds 2 + 16 + 128 = 146 under mask 147. A
        // changed text gives 4 instead of 2, so the test fails. The force bit 1, added on restart,
        // also makes it fail.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            float barHeight = BarMetrics.height;
            LocalKey paletteKey = Palettes.localPalette;
            long containerColor = ((ColorPalette) Locals.current(composerImpl.getCurrentCompositionLocalMap(), paletteKey)).barBackground;
            long unspecified = Color.Unspecified;
            ColorPalette palette = (ColorPalette) Locals.current(composerImpl.getCurrentCompositionLocalMap(), paletteKey);
            BarColors defaultColors = palette.defaultBarColors;
            // The defaults are built lazily and stored on the palette, so later calls that see the
            // same palette object reuse them.
            if (defaultColors == null) {
                float elevation = BarTokens.elevation;
                defaultColors = new BarColors(Palettes.colorOf(palette, 35), Palettes.colorOf(palette, BarTokens.scrolledContainerColor),
                        Palettes.colorOf(palette, BarTokens.navigationIconColor), Palettes.colorOf(palette, BarTokens.titleColor),
                        Palettes.colorOf(palette, BarTokens.actionIconColor));
                palette.defaultBarColors = defaultColors;
            }
            // 16L marks an unspecified color; such colors fall back to the palette defaults.
            if (containerColor == 16L) {
                containerColor = defaultColors.container;
            }
            long scrolledColor;
            // unspecified is never 16L unless PackedColor.unspecified is, so these branches pick either it
            // or the palette default for every color but the container.
            if (unspecified != 16L) {
                scrolledColor = unspecified;
            } else {
                scrolledColor = defaultColors.scrolledContainer;
            }
            long navigationColor;
            if (unspecified != 16L) {
                navigationColor = unspecified;
            } else {
                navigationColor = defaultColors.navigationIcon;
            }
            long titleColor;
            if (unspecified != 16L) {
                titleColor = unspecified;
            } else {
                titleColor = defaultColors.title;
            }
            long actionsColor;
            if (unspecified != 16L) {
                actionsColor = unspecified;
            } else {
                actionsColor = defaultColors.actions;
            }
            BarColors colors = new BarColors(containerColor, scrolledColor, navigationColor, titleColor, actionsColor);
            // Shifting by 3 moves the modifier's bits 128 and 256 down to 16 and 32, which mask
            // 112 keeps as flags for modifier, the second argument of drawCollapsibleLayout,
            // combined with the constant 390.
            int shifted = dirty >> 3;
            TopAppBars.drawCollapsibleLayout(ComposableLambda.composableLambda(-452876643, (Function2<Composer, Integer, Unit>) new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    int flags = num.intValue();
                    // A value of 2 in the low two bits means no force and no change, so the title
                    // group can be skipped.
                    if ((flags & 3) == 2 && ((ComposerImpl) composer2).getSkipping()) {
                        ((ComposerImpl) composer2).skipToGroupEnd();
                    } else {
                        TextField.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), modifier, ComposableLambda.composableLambda(-1400928609, (Function2<Composer, Integer, Unit>) new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    int flags = num.intValue();
                    if ((flags & 3) == 2 && ((ComposerImpl) composer2).getSkipping()) {
                        ((ComposerImpl) composer2).skipToGroupEnd();
                    } else {
                        ImageVector vector = ComposeHolder.wrapper;
                        // The back-arrow icon is built once and cached.
                        if (vector == null) {
                            // The icon is 24 by 24 in both size and viewport. The nodes trace the
                            // arrow outline, starting at (20,11), with its shaft ending at x 7.83
                            // and its point at (4,12).
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Outlined.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, true, 96);
                            int black = PathDataParser.parserFlags;
                            int defaultMode = StrokeDefaults.capFlags;
                            ColorValue solidColor = new ColorValue(-72057594037927936L);
                            ArrayList pathNodes = new ArrayList<>(32);
                            pathNodes.add(new MoveTo(20.0f, 11.0f));
                            pathNodes.add(new HorizontalTo(7.83f));
                            pathNodes.add(new RelativeLineSegment(5.59f, -5.59f));
                            pathNodes.add(new LineTo(12.0f, 4.0f));
                            pathNodes.add(new RelativeLineSegment(-8.0f, 8.0f));
                            pathNodes.add(new RelativeLineSegment(8.0f, 8.0f));
                            pathNodes.add(new RelativeLineSegment(1.41f, -1.41f));
                            pathNodes.add(new LineTo(7.83f, 13.0f));
                            pathNodes.add(new HorizontalTo(20.0f));
                            pathNodes.add(new VerticalLineTo(-2.0f));
                            ClosePath closePath = ClosePath.INSTANCE;
                            final ImageVector solidIcon = PathFactory.build(pathNodes, closePath, imageVectorBuilder, pathNodes, solidColor);
                            ComposeHolder.wrapper = solidIcon;
                            vector = solidIcon;
                        }
                        // The button receives the cached vector, the back label resolved as a
                        // string resource in this composition, and onBack.
                        BannerKt.showBanner(vector, Coroutines.stringResource((StringResource) Globals.backLabel.getValue(), composer2), onBack, null, false, composer2, 0, 24);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), null, 0.0f, null, colors, composerImpl, (shifted & 112) | 390);
        }
        // A null update means there is no restart scope, so no re-run block is registered.
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // modifier may have been reassigned to EmptyModifier, so a final copy is captured.
            // Passing defaults again keeps that substitution on re-run.
            final Modifier2 modifier2 = modifier;
            // Re-runs this composable with the same arguments when its scope is recomposed.
            scopeUpdateEndRestartGroup.block = (Function2<Composer, Integer, Unit>) new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    // Setting bit 1 in changed forces the re-run to recompose instead of skipping.
                    NavigationIcons.iconRow(text, onBack, modifier2, composer2, RecomposeScope.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
