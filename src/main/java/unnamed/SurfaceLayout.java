/*
 * Helpers for drawing a Compose surface. surface and clickableSurface add their own elevation to
 * the value currently provided through DefaultSpacing and provide that sum together with the
 * content color. They then pass the remaining drawing parameters to a remembered content lambda.
 * surfaceModifier builds the modifier chain for a shape: optional shadow layer, optional border,
 * background color, then a clip.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public abstract class SurfaceLayout {
    public static final ColorResult DefaultSpacing = new ColorResult(SpacingFactory.INSTANCE);

    /**
     * Each set bit of defaults replaces one parameter: 1 modifier, 2 shape, 4 color from the
     * current palette, 8 content color derived from color, 0x10 and 0x20 the elevations with 0,
     * and 0x40 the border with null. Example: 0x0C takes both colors from the theme.
     */
    public static final void surface(Modifier modifier, OutlineShape shape, long color, long contentColor, float elevation,
            float shadowElevation, BorderSpec border, ContentBlock content, UiComposer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            modifier = EmptyModifier.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            shape = RectangleOutline.INSTANCE;
        }
        if ((defaults & 4) != 0) {
            LocalKey colorsKey = SurfaceColors.LOCAL_COLORS;
            color = ((ColorPalette) LocalValues.read(((UiComposerImpl) composer).getCurrentCompositionLocalMap(), colorsKey)).surfaceColor;
        }
        // This runs after the color default, so when bits 4 and 8 are both set the content color
        // derives from the palette's surface color.
        if ((defaults & 8) != 0) {
            contentColor = SurfaceColors.contentColorOf(color, composer);
        }
        if ((defaults & 0x10) != 0) {
            elevation = 0;
        }
        if ((defaults & 0x20) != 0) {
            shadowElevation = 0;
        }
        if ((defaults & 0x40) != 0) {
            border = null;
        }
        ColorResult local = DefaultSpacing;
        // Elevations add up when surfaces nest. Example: a surface with elevation 4 inside one
        // that provides 2 reads 2 and provides 6 to its own content.
        float totalElevation = ((DpValue) LocalValues.read(((UiComposerImpl) composer).getCurrentCompositionLocalMap(), local)).value + elevation;
        ProvidedLocal contentColorValue = LocalProviders.provideColor(contentColor, ContentColorLocal.LOCAL);
        ProvidedLocal elevationValue = local.provides(new DpValue(totalElevation));
        LocalScope.provide(new ProvidedLocal[]{contentColorValue, elevationValue},
                ComposableLambdas.remember(-70914509,
                        new SurfaceContent(modifier, shape, color, totalElevation, border, shadowElevation, content), composer),
                composer, 56);
    }

    public static final void clickableSurface(Function0 onClick, Modifier modifier, boolean enabled, OutlineShape shape,
            long color, long contentColor, float shadowElevation, BorderSpec border, InteractionSource interactionSource,
            ContentBlock content, UiComposerImpl composer, int changed) {
        // The surface's own elevation is fixed at 0, so the provided elevation equals the one read
        // from the local.
        float elevation = 0;
        ColorResult local = DefaultSpacing;
        float totalElevation = ((DpValue) LocalValues.read(composer.getCurrentCompositionLocalMap(), local)).value + elevation;
        ProvidedLocal contentColorValue = LocalProviders.provideColor(contentColor, ContentColorLocal.LOCAL);
        ProvidedLocal elevationValue = local.provides(new DpValue(totalElevation));
        LocalScope.provide(new ProvidedLocal[]{contentColorValue, elevationValue},
                ComposableLambdas.remember(1279702876,
                        new ClickableSurfaceContent(modifier, shape, color, totalElevation, border, interactionSource, enabled,
                                onClick, shadowElevation, content),
                        composer),
                composer, 56);
    }

    public static final Modifier surfaceModifier(Modifier modifier, OutlineShape shape, long color, BorderSpec border,
            float shadowElevation) {
        Modifier layer;
        // A shadow layer is added only for a positive shadow elevation; zero or a negative value
        // adds nothing.
        if (shadowElevation > 0.0F) {
            layer = LayerModifiers.layer(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, shadowElevation, 0.0F, shape, false, 124895);
        } else {
            layer = EmptyModifier.INSTANCE;
        }
        Modifier withLayer = modifier.then(layer);
        Modifier borderModifier;
        if (border != null) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            float width = border.width;
            PaintBrush brush = border.brush;
            borderModifier = empty.then(new BorderElement(width, brush, shape));
        } else {
            borderModifier = EmptyModifier.INSTANCE;
        }
        // Applied in order: layer, border, then background, with the whole chain clipped to the
        // same shape.
        return ClipModifiers.clip(withLayer.then(borderModifier).then(new BackgroundElement(color, shape)), shape);
    }
}
