/*
 * Holds styling and drawing helpers plus two composables. resolveStyle derives a ContentStyle from
 * theme tokens and caches it. Content and ContentWithOverlay pick the enabled or disabled colors
 * from that style. Content launches an effect that calls enqueue with the flow holder and a
 * remembered EnqueueListener, and it halves its width while that listener is non-empty.
 * ContentWithOverlay remembers a drawing function built from colors, widths and lambdas and hands
 * it to a canvas. drawBackdrop reuses one static path buffer for every rounded shape it fills.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentRenderer {
    public static final ContentRenderer INSTANCE = new ContentRenderer();
    public static final float defaultSize = Dimens.medium;
    public static final float defaultPadding = Dimens.medium;
    /**
     * A single path shared by every drawBackdrop call, so it must be empty again once each draw
     * finishes.
     */
    public static final PathBuilder sharedBuffer = new PathBuilder();

    /**
     * Builds the style on the first call for a given ThemeColors and stores it in
     * tokens.cachedStyle. Any later call returns that stored instance for as long as the field
     * stays non-null.
     */
    public static ContentStyle resolveStyle(ThemeColors tokens) {
        ContentStyle contentStyle = tokens.cachedStyle;
        if (contentStyle == null) {
            contentStyle = new ContentStyle(ColorScheme.getColor(tokens, 26), ColorScheme.getColor(tokens, 26),
                    ColorScheme.getColor(tokens, 32), ColorScheme.getColor(tokens, 32), ColorScheme.getColor(tokens, 26),
                    ColorUtils.blend(Color.withAlpha(ColorScheme.getColor(tokens, 18), 0.38f), tokens.background),
                    Color.withAlpha(ColorScheme.getColor(tokens, 18), 0.38f),
                    Color.withAlpha(ColorScheme.getColor(tokens, 18), 0.12f),
                    Color.withAlpha(ColorScheme.getColor(tokens, 18), 0.12f),
                    Color.withAlpha(ColorScheme.getColor(tokens, 18), 0.38f));
            tokens.cachedStyle = contentStyle;
        }
        return contentStyle;
    }

    /**
     * offset and size each pack two floats into a long, with x or width in the high 32 bits. Only
     * the x of offset is used, so the rectangle always starts at top 0.
     */
    public static void drawBackdrop(Renderer renderer, long offset, long size, long color, float leftRadius, float rightRadius) {
        long leftCorner = CornerRadius.pack(leftRadius, leftRadius);
        long rightCorner = CornerRadius.pack(rightRadius, rightRadius);
        Bounds rect = SizeToRect.toRect(PackedFloats.pack(Float.intBitsToFloat((int) (offset >> 32)), 0.0f), SizeKt.packSize(Size.getWidth(size), Size.getHeight(size)));
        RoundedRectData roundedRectData = new RoundedRectData(rect.left, rect.top, rect.right, rect.bottom, leftCorner, rightCorner, rightCorner, leftCorner);
        PathBuilder pathBuilder = sharedBuffer;
        PathBuilder.addRRect(pathBuilder, roundedRectData);
        Renderer.drawPath$default(renderer, pathBuilder, color, null, 60);
        // Rewinding empties the shared path, so the next call does not add its outline to this
        // one.
        pathBuilder.path.rewind();
    }

    public final void Content(SharedFlowHolder flowManager, Modifier modifier, ContentStyle style, boolean enabled, long size, Composer composer, int flags) {
        ComposerImpl startRestartGroup = ((ComposerImpl) composer).startRestartGroup(-290277409);
        // Each parameter gets a small bit field in dirty: 4 means flowManager changed and 2 means
        // unchanged, and likewise 256/128 for style and 2048/1024 for enabled. The constants 48
        // and 24576 set fixed states for modifier and size.
        int dirty = flags | (startRestartGroup.changed(flowManager) ? 4 : 2) | 48;
        dirty |= startRestartGroup.changed(style) ? 256 : 128;
        dirty |= (startRestartGroup.changed(enabled) ? 2048 : 1024) | 24576;
        // The body is skipped only when flowManager, style and enabled all report unchanged, bit 0
        // of flags is clear, bit 65536 arrives in flags, and the composer allows skipping.
        if ((dirty & 74899) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // When bit 0 of flags is clear, or the defaults are invalid, modifier and size are
            // replaced by the default modifier and ContentDefaults.defaultSize, whatever the
            // caller passed.
            if ((flags & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                modifier = Modifier.Companion.$$INSTANCE;
                size = ContentDefaults.defaultSize;
            } else {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            // The listener is created the first time this slot is empty and is then kept across
            // recompositions.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new EnqueueListener();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            EnqueueListener enqueueListener = (EnqueueListener) rememberedValue;
            Object rememberedEffect = startRestartGroup.rememberedValue();
            // (dirty & 14) == 4 means flowManager changed, so the effect lambda is rebuilt to
            // capture the new holder.
            if ((dirty & 14) == 4 || rememberedEffect == Composer.Companion.Empty) {
                rememberedEffect = (Function2) (scope, continuation) -> EnqueueCoroutineKt.enqueue(flowManager, enqueueListener, (Continuation) continuation);
                startRestartGroup.updateRememberedValue(rememberedEffect);
            }
            ComposeHelper.launchedEffect(startRestartGroup, flowManager, (Function2) rememberedEffect);
            long packedSize;
            if (!enqueueListener.isEmpty()) {
                // halve the width while something is queued
                float halfWidth = Float.intBitsToFloat((int) (size >> 32)) / 2;
                float height = Float.intBitsToFloat((int) (size & 4294967295L));
                // Repacks the halved width into the high 32 bits and the unchanged height into the
                // low 32. The long mask stops a negative int from sign-extending into the width
                // bits. For example, a 16 by 8 size becomes 8 by 8.
                packedSize = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
            } else {
                packedSize = size;
            }
            float width = Float.intBitsToFloat((int) (packedSize >> 32));
            float height = Float.intBitsToFloat((int) (packedSize & 4294967295L));
            Modifier sized = modifier.then(new PaddingModifier(width, height, width, height, true)).then(new EventModifier(flowManager));
            long background = enabled ? style.backgroundEnabled : style.backgroundDisabled;
            ComposeNodeUpdater.updateNode(startRestartGroup, sized.then(new ModifierElement(background, ErrorFormats.resolveFormat(startRestartGroup, 5))));
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the scope reruns Content with these values, including modifier and
            // size as they stand after any default replacement above.
            endRestartGroup.updateBlock = new ContentUpdate(this, flowManager, modifier, style, enabled, size, flags);
        }
    }

    public final void ContentWithOverlay(ComponentTarget target, Modifier modifier, boolean enabled, ContentStyle style, Function2 function2, Function3 function3, float startWidth, float endWidth, Composer composer, int flags) {
        int dirty;
        int maskedDirty;
        long iconColor;
        long contentColor;
        long rippleColor;
        long borderColor;
        float rotation;
        ComposerImpl startRestartGroup = ((ComposerImpl) composer).startRestartGroup(49984771);
        // If flags carry no state for target, the composer is asked whether the instance changed:
        // 4 means changed and 2 means unchanged. The same pattern follows for enabled (384), style
        // (3072) and this (100663296).
        if ((flags & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(target) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        dirty |= 48;
        if ((flags & 384) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= startRestartGroup.changed(style) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            dirty |= 8192;
        }
        // 14352384 fixes the bit fields of function3, startWidth and endWidth at 3 each, at shifts
        // 16, 19 and 22 (196608 + 1572864 + 12582912).
        int fullDirty = dirty | 14352384;
        if ((flags & 100663296) == 0) {
            fullDirty |= startRestartGroup.changed(this) ? 67108864 : 33554432;
        }
        // The body runs unless target, enabled, style and this all report unchanged, bit 0 of
        // flags is clear and the composer allows skipping.
        if ((38347923 & fullDirty) != 38347922 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            if ((flags & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                modifier = Modifier.Companion.$$INSTANCE;
                // style counts as changed when its field is exactly 2048. It also counts as
                // changed when the field is none of 1024, 2048 or 3072 and the composer reports a
                // change.
                boolean styleChanged = (((fullDirty & 7168) ^ 3072) > 2048 && startRestartGroup.changed(style)) || (fullDirty & 3072) == 2048;
                boolean enabledChanged = (fullDirty & 896) == 256;
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (styleChanged || enabledChanged || rememberedValue == Composer.Companion.Empty) {
                    rememberedValue = new ContentLambda(style, enabled);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                function2 = (Function2) rememberedValue;
                // -57345 is ~57344, which clears bits 13 to 15, the field for function2, because
                // function2 was just replaced by the remembered default.
                maskedDirty = fullDirty & -57345;
                function3 = OverlayDefaults.DEFAULT_OVERLAY;
                startWidth = ContentDefaults.defaultStartWidth;
                endWidth = ContentDefaults.defaultEndWidth;
            } else {
                startRestartGroup.skipToGroupEnd();
                maskedDirty = fullDirty & -57345;
            }
            startRestartGroup.endDefaults();
            if (enabled) {
                iconColor = style.iconEnabled;
            } else {
                iconColor = style.iconDisabled;
            }
            if (enabled) {
                contentColor = style.contentEnabled;
            } else {
                contentColor = style.contentDisabled;
            }
            if (enabled) {
                rippleColor = style.rippleEnabled;
            } else {
                rippleColor = style.rippleDisabled;
            }
            if (enabled) {
                borderColor = style.borderEnabled;
            } else {
                borderColor = style.borderDisabled;
            }
            Modifier merge = ModifierFactory.merge(modifier.then(ModifierFactory.DEFAULT), ContentDefaults.baseModifier);
            ComponentFactory3 componentFactory3 = CompositionLocals.LocalLayoutDirection;
            // In a right-to-left layout the merged modifier is turned by 180 degrees before the
            // canvas draws.
            if (DensityLocal.read(startRestartGroup.getCurrentCompositionLocalMap(), componentFactory3) == LayoutDirection.Rtl) {
                rotation = 180.0f;
            } else {
                rotation = 0.0f;
            }
            Modifier rotate = RotationUtils.rotate(merge, rotation);
            // The non-short-circuit | makes every changed call run on each pass. The drawing
            // function is rebuilt when target, any chosen color or function2 changes, or when the
            // startWidth, endWidth or function3 fields read 1048576, 8388608 or 131072 within
            // their masks.
            boolean changed = startRestartGroup.changedInstance(target) | startRestartGroup.changed(iconColor) | startRestartGroup.changed(contentColor) | startRestartGroup.changed(rippleColor) | startRestartGroup.changed(borderColor) | ((maskedDirty & 3670016) == 1048576) | ((maskedDirty & 29360128) == 8388608) | startRestartGroup.changed(function2) | ((maskedDirty & 458752) == 131072);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue2 == Composer.Companion.Empty) {
                rememberedValue2 = new DrawSegmentsFunction(target, iconColor, contentColor, rippleColor, borderColor, startWidth, endWidth, function2, function3);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            CanvasHelper.Canvas(rotate, (Function1) rememberedValue2, startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition reruns ContentWithOverlay with the values current here, including any
            // defaults substituted above.
            endRestartGroup.updateBlock = new ContentWithOverlayUpdate(this, target, modifier, enabled, style, function2, function3, startWidth, endWidth, flags);
        }
    }
}
